package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Compose's ImageVector.Builder: groups open on a stack (the root at the bottom),
 * paths go into the top group, build() closes what is open and gives the VectorImage. Single use.
 */
public final class ImageVectorBuilder {
    private static final String CONSUMED = "ImageVector.Builder is single use, create a new instance to create a new ImageVector";

    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirrored;
    public final ArrayList<GroupEntry> groupStack = new ArrayList<>();
    public boolean consumed;

    // The compiled default constructor: a set bit of the mask takes that parameter's default, 32 the
    // tint (unspecified), 64 its blend mode (5, SrcIn), 128 autoMirrored. The name is not kept.
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirrored, int defaults) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ColorValues.unspecified : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirrored = (defaults & 128) == 0 && autoMirrored;
        groupStack.add(new GroupEntry("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, PathConstants.emptyPath, 512));
    }

    // addPath with its defaults: non-zero fill type, full alpha, no stroke.
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> nodes, SolidFillBrush fill) {
        if (builder.consumed) {
            Intrinsics.throwIllegalState(CONSUMED);
        }
        builder.top().children.add(new VectorPathNode("", nodes, VectorDefaults.defaultFillType, fill, 1.0F, null,
                1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
        return builder;
    }

    private GroupEntry top() {
        return groupStack.get(groupStack.size() - 1);
    }

    public VectorImage build() {
        if (consumed) {
            Intrinsics.throwIllegalState(CONSUMED);
        }
        // Groups still open (clip paths outside any group) close into their parents.
        while (groupStack.size() > 1) {
            GroupEntry group = groupStack.remove(groupStack.size() - 1);
            top().children.add(group);
        }
        VectorImage image = new VectorImage(defaultWidth, defaultHeight, viewportWidth, viewportHeight, groupStack.get(0),
                tintColor, tintBlendMode, autoMirrored);
        consumed = true;
        return image;
    }
}
