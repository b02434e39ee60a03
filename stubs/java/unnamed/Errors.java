package unnamed;

/**
 * Stand-in: the Kotlin runtime's error helpers under another name (see ErrorHelpers).
 */
public final class Errors extends ErrorHelpers {
    private Errors() {
    }
}
