package unnamed;

/**
 * Stand-in for Compose's Constraints, packed into a long: bits 0-1 free, minWidth in bits 2-17,
 * minHeight in bits 18-32, maxWidth in bits 33-48, maxHeight in bits 49-63. Clearing bits 2 to 32
 * thus clears exactly the minimums.
 */
public final class Constraints {
    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Fields have fixed widths here, so widths past 16 bits or heights past 15 bits spill into
        // the next field, unlike Compose.
        return ((long) minWidth << 2) | ((long) minHeight << 18) | ((long) maxWidth << 33) | ((long) maxHeight << 49);
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & 0xFFFF;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 18) & 0x7FFF;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 33) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 49) & 0x7FFF;
    }
}
