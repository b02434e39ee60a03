package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's icon singletons (each built on first use) and for
 * rememberComposableLambda, which hands back the composable block it is given.
 */
public final class IconHolder {
    public static VectorImage closeIcon;
    public static VectorImage dateRangeIcon;

    private IconHolder() {
    }

    public static Function2 composableLambda(int key, Object block, Composer composer) {
        // Ignores key and composer, where Compose keeps a remembered wrapper around the block.
        return (Function2) block;
    }
}
