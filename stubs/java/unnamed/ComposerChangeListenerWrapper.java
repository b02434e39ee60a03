package unnamed;

/**
 * Stand-in: a composition local key under another name (see LocalKey).
 */
public class ComposerChangeListenerWrapper extends LocalKey {
    public ComposerChangeListenerWrapper(String name, DefaultValueFactory defaultValue) {
        super(name, defaultValue);
    }
}
