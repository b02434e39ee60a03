package unnamed;

/**
 * Stand-in for Compose's Icons.Filled.Event singleton, built on first use.
 */
public final class EventIcons {
    public static VectorImage event;

    private EventIcons() {
    }
}
