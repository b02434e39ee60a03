package unnamed;

import java.util.Map;

/**
 * Stand-in: the composition-local map under another name (see CompositionContext).
 */
public final class LocalValues extends LocalValueMap {
    LocalValues(Map<LocalKey, Object> values) {
        super(values);
    }
}
