package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration: the merge and clearing flags, and the properties
 * a semantics block sets by key.
 */
public final class SemanticsConfig {
    public boolean mergeDescendants;
    public boolean clearing;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
