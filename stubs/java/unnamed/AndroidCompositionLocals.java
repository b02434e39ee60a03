package unnamed;

/**
 * Stand-in for Compose's Android composition locals, which the composer provides at its root.
 */
public final class AndroidCompositionLocals {
    public static final LocalKey localContext = new LocalKey("LocalContext", null);
    public static final LocalKey localResources = new LocalKey("LocalResources", null);
    public static final LocalKey localValueCache = new LocalKey("LocalResourceIdCache", null);
    public static final LocalKey localVectorCache = new LocalKey("LocalImageVectorCache", null);

    private AndroidCompositionLocals() {
    }
}
