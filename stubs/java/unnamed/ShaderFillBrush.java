package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose's ShaderBrush: a gradient fill or stroke of a vector path.
 */
public final class ShaderFillBrush extends FillBrush {
    public final Shader shader;

    public ShaderFillBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        paint.setShader(shader);
        paint.setAlpha(Math.round(255 * alpha));
    }
}
