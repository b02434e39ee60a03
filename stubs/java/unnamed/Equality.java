package unnamed;

/**
 * Stand-in for the Kotlin runtime's Intrinsics.areEqual: null-safe equality. Checks and
 * CoroutineContextKt reach the same method under their own names.
 */
public class Equality {
    Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
