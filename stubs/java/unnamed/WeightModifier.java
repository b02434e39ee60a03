package unnamed;

/**
 * Stand-in for Compose's weight element: a share of the space a row or column has left; with
 * fill, the child takes all of its share.
 */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, weight, fill);
    }
}
