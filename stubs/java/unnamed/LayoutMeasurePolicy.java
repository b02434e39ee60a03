package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MeasurePolicy: measures a layout's children and gives its size and
 * placement.
 */
public interface LayoutMeasurePolicy {
    MeasureResult measure(LayoutScope scope, List measurables, long constraints);
}
