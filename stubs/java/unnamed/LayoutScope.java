package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureScope as a measure policy sees it: the layout direction, and
 * layout(...) that wraps a size and its placement into a MeasureResult.
 */
public class LayoutScope {
    public final LayoutDirection layoutDirection;

    public LayoutScope(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /**
     * Takes any size, while Compose's layout throws when a dimension is out of range.
     */
    public MeasureResult layout(int width, int height, Map alignmentLines, Runnable placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
