package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's EmptyPath: the path data of a group without a clip or a path without data.
 */
public final class PathConstants {
    public static final List<PathNode> emptyPath = Collections.emptyList();

    private PathConstants() {
    }
}
