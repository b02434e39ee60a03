package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a spaced arrangement under another name (see SpacedArrangement).
 */
public final class LambdaWrapper extends SpacedArrangement {
    public LambdaWrapper(float spacing, Function2 alignment) {
        super(spacing, alignment);
    }
}
