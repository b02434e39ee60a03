package unnamed;

/**
 * Stand-in for Compose's Color constants, packed the project's way: the ARGB int in the high 32
 * bits, 0 meaning unspecified.
 */
public final class ColorValues {
    public static final long black = (long) 0xFF000000 << 32;
    public static final long unspecified = 0L;

    private ColorValues() {
    }
}
