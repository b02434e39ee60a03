package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's composition-local map: the values provided at one point of the
 * composition. LocalValueMap and LocalValues are the same map under other names.
 */
public class CompositionContext {
    private final Map<LocalKey, Object> values;

    CompositionContext(Map<LocalKey, Object> values) {
        this.values = values;
    }

    public final Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    // A new map with key set to value; this one is left as it is.
    public final LocalValues with(LocalKey key, Object value) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalValues(copy);
    }
}
