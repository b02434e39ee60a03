package unnamed;

/**
 * Stand-in: Unit under another name; its one instance is Unit.INSTANCE.
 */
public final class UnitResult extends UnitValue {
    UnitResult() {
    }
}
