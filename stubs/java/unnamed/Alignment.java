package unnamed;

/**
 * Stand-in for Compose's BiasAlignment constants: biases from -1 (start/top) to 1 (end/bottom);
 * the horizontal one flips right to left.
 */
public enum Alignment {
    TopStart(-1, -1), TopCenter(0, -1), TopEnd(1, -1),
    CenterStart(-1, 0), Center(0, 0), CenterEnd(1, 0),
    BottomStart(-1, 1), BottomCenter(0, 1), BottomEnd(1, 1);

    public final float horizontalBias;
    public final float verticalBias;

    Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Places the child at its offset in a box of the given size. */
    public void place(Placeable child, int boxWidth, int boxHeight, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round((boxWidth - child.width) / 2f * (1 + bias));
        int y = Math.round((boxHeight - child.height) / 2f * (1 + verticalBias));
        child.placeAt(x, y);
    }
}
