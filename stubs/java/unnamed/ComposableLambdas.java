package unnamed;

/**
 * Stand-in: Compose's rowMeasurePolicy under another name (see RowPolicies).
 */
public final class ComposableLambdas extends RowPolicies {
    private ComposableLambdas() {
    }
}
