package unnamed;

/**
 * Stand-in for the hash folding that Kotlin data classes compile to: each call adds one field's
 * hash to the running result and multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
