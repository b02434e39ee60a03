package unnamed;

/**
 * Stand-in: a spaced arrangement under another name (see SpacedArrangement).
 */
public final class LambdaWrapper extends SpacedArrangement {
    public LambdaWrapper(float spacing, Lambda2 alignment) {
        super(spacing, alignment);
    }
}
