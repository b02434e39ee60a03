package unnamed;

/**
 * Stand-in for Compose's box placement of a single child: the child goes where the policy's
 * alignment (not the child's own data) puts it in the box.
 */
public final class SingleChildPlacement implements Runnable {
    private final Placeable placeable;
    private final LayoutScope scope;
    private final int width;
    private final int height;
    private final BoxMeasurePolicy policy;

    public SingleChildPlacement(Placeable placeable, Measurable measurable, LayoutScope scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public void run() {
        policy.alignment.place(placeable, width, height, scope.layoutDirection);
    }
}
