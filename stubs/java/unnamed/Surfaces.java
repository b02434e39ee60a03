package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's Surface and Card: a node with a background of the shape and colour
 * (packed), elevation in dp, its content stacked and centred (a Surface) or in a column (a Card).
 */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * contentColor and border are ignored here; Compose's Surface provides the content colour to
     * its content and draws the border.
     */
    public static void surface(Modifier modifier, RoundedShape shape, long color, long contentColor, float elevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        open(modifier, shape, color, elevation, Gravity.CENTER, composer);
        content.invoke(composer, 0);
        composer.end(true);
    }

    public static void card(Modifier modifier, RoundedShape shape, long color, Function3 content, Composer composer) {
        open(modifier, shape, color, 1.0f, Gravity.START, composer);
        content.invoke(composer.currentNode(), composer, 1);
        composer.end(true);
    }

    private static void open(Modifier modifier, RoundedShape shape, long color, float elevation, int gravity, Composer composer) {
        LinearLayout node = new LinearLayout(composer.getContext());
        node.setOrientation(LinearLayout.VERTICAL);
        node.setGravity(gravity);
        node.setBackground(shape.drawable(color));
        node.setElevation(elevation * node.getResources().getDisplayMetrics().density);
        composer.startReusableNode();
        composer.pushNode(node);
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
