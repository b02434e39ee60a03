package unnamed;

/**
 * Stand-in for shared library constants: the frame clock's context key and a column's default
 * horizontal alignment (start).
 */
public final class Defaults {
    public static final CoroutineContextKey frameClockKey = new ContextKey((byte) 0);
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT = Alignments.start;

    private Defaults() {
    }
}
