package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder.GroupParams: an open group on the builder's stack,
 * taking children until it is closed.
 */
public final class GroupEntry extends VectorGroupNode {
    // The compiled default constructor. The mask's bit 512 stands for the children, which this form
    // does not take: a group always starts with a new, empty list.
    public GroupEntry(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathNode> clipPathData, int defaults) {
        super(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, new ArrayList<>());
    }
}
