package unnamed;

/**
 * Stand-in for Compose's columnMeasurePolicy. ColumnLayout and ColumnLayouts reach it under other
 * names.
 */
public class ColumnPolicies {
    ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // New on each call, whereas Compose remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
