package unnamed;

import java.util.Map;

/**
 * Stand-in: the composition-local map under another name (see CompositionContext).
 */
public class LocalValueMap extends CompositionContext {
    LocalValueMap(Map<LocalKey, Object> values) {
        super(values);
    }
}
