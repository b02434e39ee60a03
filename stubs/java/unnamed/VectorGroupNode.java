package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's VectorGroup: a closed group of a vector, its transform (rotation and
 * scale about the pivot, then translation), clip path and children (groups and paths).
 */
public class VectorGroupNode {
    /**
     * Unlike Compose's VectorGroup, this class has no equals or hashCode, so two groups with the
     * same data are not equal.
     */
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List<PathNode> clipPathData;
    public final List<Object> children;

    public VectorGroupNode(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathNode> clipPathData, List<Object> children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
