package unnamed;

/**
 * Stand-in: Unit under another name (UnitValue.INSTANCE is Unit.INSTANCE).
 */
public class UnitValue extends Unit {
    UnitValue() {
    }
}
