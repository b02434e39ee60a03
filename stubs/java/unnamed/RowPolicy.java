package unnamed;

/**
 * Stand-in: the row measure policy (see RowMeasurePolicy).
 */
public final class RowPolicy extends RowMeasurePolicy {
    RowPolicy(SpacedArrangement arrangement, VerticalAlignment alignment) {
        super(false, arrangement, alignment.gravity);
    }
}
