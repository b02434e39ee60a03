package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's box placement of several children: each goes where the policy's
 * alignment (not the child's own data) puts it in the box's final size.
 */
public final class MultiChildPlacement implements Runnable {
    private final Placeable[] placeables;
    private final LayoutScope scope;
    private final IntHolder width;
    private final IntHolder height;
    private final BoxMeasurePolicy policy;

    public MultiChildPlacement(Placeable[] placeables, List measurables, LayoutScope scope, IntHolder width, IntHolder height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public void run() {
        for (Placeable placeable : placeables) {
            policy.alignment.place(placeable, width.value, height.value, scope.layoutDirection);
        }
    }
}
