package unnamed;

/**
 * Stand-in for Compose's ImageVectorCache.ImageVectorEntry: a parsed vector and the configuration
 * changes that invalidate it.
 */
public final class CachedVector {
    public final VectorImage imageVector;
    public final int configurations;

    public CachedVector(VectorImage imageVector, int configurations) {
        this.imageVector = imageVector;
        this.configurations = configurations;
    }
}
