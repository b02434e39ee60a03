package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureResult: the measured size, alignment lines, and the step that
 * places the children.
 */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    private final Runnable placement;

    public MeasureResult(int width, int height, Map alignmentLines, Runnable placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.run();
    }
}
