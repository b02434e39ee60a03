package unnamed;

/**
 * Stand-in for the Kotlin runtime's error helpers (error(), check failures, when-exhaustiveness).
 * Errors is the same helper under another name.
 */
public class ErrorHelpers {
    ErrorHelpers() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable branch");
    }
}
