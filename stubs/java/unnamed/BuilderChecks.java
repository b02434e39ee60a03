package unnamed;

/**
 * Stand-in: the Kotlin runtime's error helper under the name the vector builder checks use (see
 * ErrorHelpers).
 */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void throwIllegalState(String message) {
        ErrorHelpers.illegalState(message);
    }
}
