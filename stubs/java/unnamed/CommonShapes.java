package unnamed;

/**
 * Stand-in: Compose's CircleShape under another name (see Shapes).
 */
public final class CommonShapes {
    public static final RoundedShape circle = Shapes.fullyRounded;

    private CommonShapes() {
    }
}
