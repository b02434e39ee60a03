package unnamed;

/**
 * Stand-in for the Kotlin runtime's text extensions (kotlin.text.StringsKt). CharSequences is the
 * same helper under another name.
 */
public class StringsKt {
    StringsKt() {
    }

    // True when the text is empty or holds only whitespace.
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return text.toString().endsWith(suffix);
    }
}
