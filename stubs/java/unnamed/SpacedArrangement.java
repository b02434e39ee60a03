package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's arrangements: the space left between a row's or column's children, and
 * the function that offsets the children as a block by layout direction (Arrangement.spacedBy).
 */
public class SpacedArrangement {
    public final float spacing;
    public final Function2 alignment;

    public SpacedArrangement(float spacing, Function2 alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
