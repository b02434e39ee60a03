package unnamed;

/**
 * Stand-in: the Kotlin runtime's text extensions under another name (see StringsKt).
 */
public final class CharSequences extends StringsKt {
    private CharSequences() {
    }
}
