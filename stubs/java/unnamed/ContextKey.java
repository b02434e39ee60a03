package unnamed;

/**
 * Stand-in for the key objects of context elements; kind tells which element's key it is.
 */
public final class ContextKey implements CoroutineContextKey {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}
