package unnamed;

/**
 * Stand-in for Compose's FontWeight: a weight from 1 to 1000. FontWeights names some again.
 */
public final class FontDefaults {
    public static final FontDefaults normal = new FontDefaults(400);
    public static final FontDefaults medium = new FontDefaults(500);
    public static final FontDefaults semiBold = new FontDefaults(600);
    public static final FontDefaults bold = new FontDefaults(700);
    // The weight the UI gives emphasised text.
    public static final FontDefaults EMPHASIS = bold;

    public final int weight;

    FontDefaults(int weight) {
        this.weight = weight;
    }
}
