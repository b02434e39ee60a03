package unnamed;

/**
 * Stand-in for Compose's arrangements: the space left between a row's or column's children, and
 * the function that offsets the children as a block by layout direction (Arrangement.spacedBy).
 */
public class SpacedArrangement {
    public final float spacing;
    public final Lambda2 alignment;

    public SpacedArrangement(float spacing, Lambda2 alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
