package unnamed;

/**
 * Stand-in for Compose's rowMeasurePolicy. ComposableLambdas reaches it under another name.
 */
public class RowPolicies {
    RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // A new policy on every call, with composer and changed ignored; Compose remembers the
        // policy across recompositions.
        return new RowPolicy(arrangement, alignment);
    }
}
