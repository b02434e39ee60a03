package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Kotlin runtime's EmptyList: the shared empty, immutable list.
 */
public final class EmptyFlags {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyFlags() {
    }
}
