package unnamed;

/**
 * Stand-in for Compose's empty Modifier (its companion object): changes nothing.
 */
public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(NONE, 0.0f, null);
    }
}
