package unnamed;

/**
 * Stand-in for shared library constants: the frame clock's context key.
 */
public final class Defaults {
    public static final CoroutineContextKey frameClockKey = new ContextKey((byte) 0);

    private Defaults() {
    }
}
