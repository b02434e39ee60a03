package unnamed;

/**
 * Stand-in: the Kotlin runtime's areEqual under another name (see Equality).
 */
public final class CoroutineContextKt extends Equality {
    private CoroutineContextKt() {
    }
}
