package unnamed;

/**
 * Stand-in for Compose's Icons.Filled.Notifications singleton, built on first use.
 */
public final class NotificationsIcons {
    public static VectorImage icon;

    private NotificationsIcons() {
    }
}
