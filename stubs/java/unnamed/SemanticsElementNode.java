package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CoreSemanticsModifierNode: holds the flags and the properties block, and
 * builds its configuration from them.
 */
public final class SemanticsElementNode extends UiNode implements SemanticsSource {
    public boolean mergeDescendants;
    public boolean clearing;
    public Function1 properties;

    public SemanticsElementNode(boolean mergeDescendants, boolean clearing, Function1 properties) {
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
