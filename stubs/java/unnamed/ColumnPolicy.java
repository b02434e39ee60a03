package unnamed;

/**
 * Stand-in: the column measure policy (see RowMeasurePolicy).
 */
public final class ColumnPolicy extends RowMeasurePolicy {
    ColumnPolicy(SpacedArrangement arrangement, HorizontalAlignment alignment) {
        super(true, arrangement, alignment.gravity);
    }
}
