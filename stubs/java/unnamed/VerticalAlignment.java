package unnamed;

/**
 * Stand-in for Compose's vertical alignment of a row's children, as an Android gravity.
 */
public final class VerticalAlignment {
    /**
     * Only a gravity is kept, with no align(size, space) such as Compose's Alignment.Vertical has.
     */
    public final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
