package unnamed;

/**
 * Stand-in: Compose's columnMeasurePolicy under another name (see ColumnPolicies).
 */
public final class ColumnLayout extends ColumnPolicies {
    private ColumnLayout() {
    }
}
