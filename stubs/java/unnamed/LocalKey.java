package unnamed;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value the composer looks up among the
 * provided values, falling back to the key's default.
 */
public class LocalKey {
    private final String name;
    private final DefaultValueFactory defaultValue;

    public LocalKey(String name, DefaultValueFactory defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue.invoke();
    }
}
