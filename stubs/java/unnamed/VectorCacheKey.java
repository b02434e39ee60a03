package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for Compose's ImageVectorCache.Key: a theme and a resource id.
 */
public record VectorCacheKey(Resources.Theme theme, int id) {
}
