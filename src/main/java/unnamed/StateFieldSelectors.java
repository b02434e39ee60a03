/*
 * Maps a StyleKey to a TextStyleSpec. It reads the AppTypography currently supplied under stateKey
 * from the composer, then picks one of its thirty style fields by the key's ordinal. stateKey and
 * typography refer to the same LocalValueKey object, so either name reaches the same provided
 * value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Declared abstract and holds only static members, so callers use it without an instance.
 */
public abstract class StateFieldSelectors {
    /**
     * Created once at class initialization and shared by every caller of select.
     */
    public static final LocalValueKey stateKey = new LocalValueKey(new DefaultValueFactory((byte) 1), (byte) 1);
    /**
     * An alias for stateKey, not a second key; providing a value under either name affects both.
     */
    public static final LocalValueKey typography = stateKey;

    public static final TextStyleSpec select(StyleKey key, ComposerScope composer) {
        // The consumed value is cast to AppTypography, so a value of another type under this key
        // throws ClassCastException.
        AppTypography typography = (AppTypography) composer.consume(stateKey);
        // Branches follow StyleKey ordinals 0 to 29. Reordering or inserting StyleKey constants
        // silently swaps the returned styles, and an ordinal above 29 throws
        // NoWhenBranchMatchedException.
        switch (key.ordinal()) {
            // Example: a key with ordinal 3 returns typography.styleForKey3, whatever that
            // constant is named.
            case 0:
                return typography.styleForKey0;
            case 1:
                return typography.styleForKey1;
            case 2:
                return typography.styleForKey2;
            case 3:
                return typography.styleForKey3;
            case 4:
                return typography.styleForKey4;
            case 5:
                return typography.styleForKey5;
            case 6:
                return typography.styleForKey6;
            case 7:
                return typography.styleForKey7;
            case 8:
                return typography.styleForKey8;
            case 9:
                return typography.styleForKey9;
            case 10:
                return typography.styleForKey10;
            case 11:
                return typography.styleForKey11;
            case 12:
                return typography.styleForKey12;
            case 13:
                return typography.styleForKey13;
            case 14:
                return typography.styleForKey14;
            case 15:
                return typography.styleForKey15;
            case 16:
                return typography.styleForKey16;
            case 17:
                return typography.styleForKey17;
            case 18:
                return typography.styleForKey18;
            case 19:
                return typography.styleForKey19;
            case 20:
                return typography.styleForKey20;
            case 21:
                return typography.styleForKey21;
            case 22:
                return typography.styleForKey22;
            case 23:
                return typography.styleForKey23;
            case 24:
                return typography.styleForKey24;
            case 25:
                return typography.styleForKey25;
            case 26:
                return typography.styleForKey26;
            case 27:
                return typography.styleForKey27;
            case 28:
                return typography.styleForKey28;
            case 29:
                return typography.styleForKey29;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
