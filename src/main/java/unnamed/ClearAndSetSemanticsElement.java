/*
 * A semantics element whose config always starts with descendant merging off and clearing on, and
 * then hands the config to the store lambda to fill in. createNode builds a SemanticsElementNode
 * around the store, and bind moves a reused node over to this element's store. equals and hashCode
 * look only at the store, so a new lambda object on each render gives an unequal element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends NodeElement implements SemanticsSource {
    public final Function1 store;

    public ClearAndSetSemanticsElement(Function1 store) {
        this.store = store;
    }

    @Override
    public final SemanticsConfig createConfig() {
        // The defaults are set before store runs, so store can override them.
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = false;
        config.clearing = true;
        store.invoke(config);
        return config;
    }

    @Override
    public final UiNode createNode() {
        // A reused node gets the current store.
        return new SemanticsElementNode(false, true, store);
    }

    @Override
    public final void bind(UiNode node) {
        ((SemanticsElementNode) node).properties = store;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by store identity, so two elements match only when they share one store
        // object. hashCode follows the store.
        if (this == o) return true;
        if (!(o instanceof ClearAndSetSemanticsElement)) return false;
        ClearAndSetSemanticsElement that = (ClearAndSetSemanticsElement) o;
        return store == that.store;
    }

    @Override
    public final int hashCode() {
        return store.hashCode();
    }
}
