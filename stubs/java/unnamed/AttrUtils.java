package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags, which passes a caller's change flags on to a nested
 * call. The stand-in's composer never skips, so the flags go on unchanged.
 */
public final class AttrUtils {
    private AttrUtils() {
    }

    public static int changedFlags(int flags) {
        return flags;
    }
}
