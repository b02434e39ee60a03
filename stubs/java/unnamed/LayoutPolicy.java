package unnamed;

/**
 * Stand-in: the measure policy type under another name (see MeasurePolicy).
 */
public interface LayoutPolicy extends MeasurePolicy {
}
