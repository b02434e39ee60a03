package unnamed;

/**
 * Stand-in: Compose's alignment constants under other names (see Alignments).
 */
public final class AlignmentDefaults {
    public static final VerticalAlignment verticalCenter = Alignments.centerVertically;
    public static final HorizontalAlignment horizontalStart = Alignments.start;

    private AlignmentDefaults() {
    }
}
