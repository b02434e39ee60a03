package unnamed;

/**
 * Stand-in for Compose's horizontal alignment of a column's children, as an Android gravity.
 */
public final class HorizontalAlignment {
    public final int gravity;

    HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
