package unnamed;

/**
 * Stand-in for Compose's CoreSemanticsModifierNode: holds the flags and the properties block, and
 * builds its configuration from them.
 */
public final class SemanticsElementNode extends UiNode implements SemanticsSource {
    public boolean mergeDescendants;
    public boolean clearing;
    public CoroutineArg properties;

    public SemanticsElementNode(boolean mergeDescendants, boolean clearing, CoroutineArg properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.properties = properties;
    }

    @Override
    public SemanticsConfig createConfig() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        config.clearing = clearing;
        properties.invoke(config);
        return config;
    }
}
