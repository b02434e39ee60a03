/*
 * Tests that ClearAndSetSemanticsElement builds its config by starting from defaults (no merging
 * of descendants, clearing on) and then running its stored lambda, so the lambda can override both
 * flags. They also test that bind swaps the lambda behind an existing node, and that node's next
 * config reflects the new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClearAndSetSemanticsElementTest {
    /**
     * Builds a semantics lambda that only sets the "label" entry, leaving both flags at their
     * defaults.
     */
    private static Function1 label(String text) {
        return config -> {
            ((SemanticsConfig) config).set("label", text);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void configTakesDefaultsThenStoreValues() {
        SemanticsConfig defaults = new ClearAndSetSemanticsElement(label("a")).createConfig();
        assertFalse(defaults.mergeDescendants);
        assertTrue(defaults.clearing);
        assertEquals("a", defaults.get("label"));

        // This lambda flips both flags, and the flipped values must win, so the defaults are
        // applied before the lambda runs.
        SemanticsConfig stored = new ClearAndSetSemanticsElement(config -> {
            SemanticsConfig c = (SemanticsConfig) config;
            c.mergeDescendants = true;
            c.clearing = false;
            return Unit.INSTANCE;
        }).createConfig();
        assertTrue(stored.mergeDescendants);
        assertFalse(stored.clearing);
    }

    @Test
    public void createsNodeAndRebindsItToTheCurrentStore() {
        SemanticsElementNode node = (SemanticsElementNode) new ClearAndSetSemanticsElement(label("first")).createNode();
        SemanticsConfig config = node.createConfig();
        assertFalse(config.mergeDescendants);
        assertTrue(config.clearing);
        assertEquals("first", config.get("label"));

        // bind updates the same node in place, and the node's next createConfig runs the new
        // lambda.
        new ClearAndSetSemanticsElement(label("second")).bind(node);
        assertEquals("second", node.createConfig().get("label"));
    }
}
