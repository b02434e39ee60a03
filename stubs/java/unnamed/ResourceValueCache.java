package unnamed;

/**
 * Stand-in for Compose's ResourceIdCache: resolved resource values by id. Callers lock on it.
 */
public final class ResourceValueCache {
    public final IdValueMap values = new IdValueMap();
}
