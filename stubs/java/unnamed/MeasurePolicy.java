package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy as the view stand-in uses it: the policy of a row or column
 * node, applied to its LinearLayout (see RowMeasurePolicy).
 */
public interface MeasurePolicy {
}
