package unnamed;

/**
 * Stand-in for Compose's Arrangement constants.
 */
public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, null);

    private Arrangements() {
    }
}
