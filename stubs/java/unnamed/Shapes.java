package unnamed;

/**
 * Stand-in for Compose's shape factories. CommonShapes names the circle again.
 */
public final class Shapes {
    public static final RoundedShape fullyRounded = new RoundedShape(0.0f, true);

    private Shapes() {
    }

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, false);
    }
}
