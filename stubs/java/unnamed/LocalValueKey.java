package unnamed;

/**
 * Stand-in for a static composition local (staticCompositionLocalOf): a LocalKey made from its
 * default value factory. kind names the local.
 */
public final class LocalValueKey extends ComposerChangeListenerWrapper {
    public LocalValueKey(DefaultValueFactory defaultValue, byte kind) {
        super("#" + kind, defaultValue);
    }
}
