package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's VectorPath: one path of a vector with its fill and stroke. Caps and
 * joins are 0 butt/miter, 1 round, 2 square/bevel; fill type 0 non-zero, 1 even-odd.
 */
public final class VectorPathNode {
    /**
     * Unlike Compose's VectorPath, this class has no equals or hashCode, so two paths with the
     * same data are not equal.
     */
    public final String name;
    public final List<PathNode> pathData;
    public final int fillType, strokeLineCap, strokeLineJoin;
    public final FillBrush fill, stroke;
    public final float fillAlpha, strokeAlpha, strokeWidth, strokeMiter, trimPathStart, trimPathEnd, trimPathOffset;

    public VectorPathNode(String name, List<PathNode> pathData, int fillType, FillBrush fill, float fillAlpha,
            FillBrush stroke, float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin,
            float strokeMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiter = strokeMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
