package unnamed;

/**
 * Stand-in for Compose's Updater: applies a setter to the node the composer has open. The
 * stand-in always inserts, so every value is written. NodeUpdater is the same under another name.
 */
public class Updater {
    Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        set(composer, setter, hash);
    }

    public static void update(Composer composer, NodeUpdate update) {
        update.update(composer.currentNode());
    }
}
