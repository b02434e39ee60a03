package unnamed;

/**
 * Stand-in for Compose's border element: a stroke of the given width and colour around the
 * shape, drawn over the view.
 */
public final class BorderElement extends UiModifier {
    public BorderElement(float width, SolidFillBrush brush, RoundedShape shape) {
        super(BORDER, 0.0f, shape.border(width, brush.color));
    }
}
