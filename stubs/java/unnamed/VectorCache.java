package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Stand-in for Compose's ImageVectorCache: parsed vector resources by theme and id, held weakly.
 */
public final class VectorCache {
    /**
     * Unlike Compose's cache, nothing here prunes entries when the configuration changes.
     */
    public final HashMap<VectorCacheKey, WeakReference<CachedVector>> map = new HashMap<>();
}
