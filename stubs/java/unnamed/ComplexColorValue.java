package unnamed;

import android.graphics.Shader;

/**
 * Stand-in for AndroidX's ComplexColorCompat: a colour attribute's value, either a gradient's
 * shader or a colour int (a state list gives its default colour; 0 draws nothing).
 */
public final class ComplexColorValue {
    public final Shader shader;
    public final int color;

    public ComplexColorValue(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
