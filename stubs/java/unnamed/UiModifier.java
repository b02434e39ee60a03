package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's modifier elements and their chains, mapped onto view properties: padding,
 * size, fill, weight, clip, border, background and click. kind picks the element; a chain applies
 * its outer part, then its inner part.
 */
public class UiModifier implements Modifier {
    static final byte NONE = 0;
    static final byte CHAIN = 1;
    static final byte PADDING = 2;
    static final byte SIZE = 3;
    static final byte WIDTH = 4;
    static final byte HEIGHT = 5;
    static final byte FILL_WIDTH = 6;
    static final byte WEIGHT = 7;
    static final byte CLIP = 8;
    static final byte BORDER = 9;
    static final byte BACKGROUND = 10;
    static final byte CLICK = 11;

    final byte kind;
    final float value;
    final Object extra;
    private final UiModifier outer;
    private final UiModifier inner;

    UiModifier(byte kind, float value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.outer = null;
        this.inner = null;
    }

    private UiModifier(UiModifier outer, UiModifier inner) {
        this.kind = CHAIN;
        this.value = 0.0f;
        this.extra = null;
        this.outer = outer;
        this.inner = inner;
    }

    public final UiModifier then(Modifier other) {
        return new UiModifier(this, (UiModifier) other);
    }

    public final UiModifier clickable(Runnable onClick) {
        return then(new UiModifier(CLICK, 0.0f, onClick));
    }

    public final UiModifier background(long color, RoundedShape shape) {
        return then(new UiModifier(BACKGROUND, 0.0f, shape.drawable(color)));
    }

    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        int px = Math.round(value * density);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Each element sets a view property, so chain order is lost for drawing: a background
        // after padding still fills the padded area, unlike Compose, where padding applied first
        // leaves that area unpainted.
        switch (kind) {
            case CHAIN:
                outer.applyTo(view);
                inner.applyTo(view);
                break;
            case PADDING:
                view.setPadding(view.getPaddingLeft() + px, view.getPaddingTop() + px, view.getPaddingRight() + px, view.getPaddingBottom() + px);
                break;
            case SIZE:
                params.width = px;
                params.height = px;
                break;
            case WIDTH:
                params.width = px;
                break;
            case HEIGHT:
                params.height = px;
                break;
            case FILL_WIDTH:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case WEIGHT:
                // The weight takes the space the parent has left along its own direction.
                ((LinearLayout.LayoutParams) params).weight = value;
                if (Boolean.TRUE.equals(extra)) {
                    boolean vertical = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
                    if (vertical) {
                        params.height = 0;
                    } else {
                        params.width = 0;
                    }
                }
                break;
            case CLIP:
                view.setOutlineProvider(((RoundedShape) extra).outline());
                view.setClipToOutline(true);
                break;
            case BORDER:
                view.setForeground((Drawable) extra);
                break;
            case BACKGROUND:
                view.setBackground((Drawable) extra);
                break;
            case CLICK:
                // Only a click listener; Compose's clickable also shows a ripple indication and
                // adds click semantics.
                view.setOnClickListener(v -> ((Runnable) extra).run());
                break;
            default:
                break;
        }
    }
}
