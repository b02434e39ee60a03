package unnamed;

/**
 * Stand-in: Compose's FontWeight constants under another name (see FontDefaults).
 */
public final class FontWeights {
    public static final FontDefaults bold = FontDefaults.bold;

    private FontWeights() {
    }
}
