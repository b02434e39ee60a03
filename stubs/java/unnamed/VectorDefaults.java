package unnamed;

/**
 * Stand-in for Compose's vector defaults (DefaultFillType): fill type 0 is non-zero winding, 1
 * even-odd.
 */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
