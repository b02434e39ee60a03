package unnamed;

/**
 * Stand-in for the Kotlin runtime's Unit: the single value a block returns when it has no result.
 * UnitValue and UnitResult are the same value under other names.
 */
public class Unit {
    public static final UnitResult INSTANCE = new UnitResult();

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
