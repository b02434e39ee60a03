package unnamed;

/**
 * Stand-in: Compose's Updater under another name (see Updater), with its other method names. It
 * also holds the star icon once built.
 */
public final class NodeUpdater extends Updater {
    public static VectorImage starIcon;

    private NodeUpdater() {
    }

    public static void setCompositeKeyHash(Composer composer, int hash, NodeSetter setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void apply(Composer composer, NodeUpdate update) {
        update(composer, update);
    }

    public static void reconcile(Composer composer, NodeUpdate update) {
        update(composer, update);
    }
}
