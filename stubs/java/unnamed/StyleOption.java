package unnamed;

/**
 * Stand-in for Compose's emoji-support option of a platform text style; the platform's default
 * emoji handling is the only one here.
 */
public enum StyleOption {
    DEFAULT
}
