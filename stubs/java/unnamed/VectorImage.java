package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for Compose's ImageVector: a built vector (default size in dp, viewport, root group,
 * tint) that newDrawable renders as an Android drawable.
 */
public final class VectorImage {
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final VectorGroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirrored;

    public VectorImage(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirrored) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirrored = autoMirrored;
    }

    // A drawable of the default size at this density, scaling the viewport to its bounds.
    public Drawable newDrawable(float density) {
        return new Drawable() {
            // Compose's blend modes are numbered in the order of Android's BlendMode.
            private ColorFilter filter = tintColor == ColorValues.unspecified ? null
                    : new BlendModeColorFilter((int) (tintColor >>> 32), BlendMode.values()[tintBlendMode]);
            private int alpha = 255;

            @Override
            public int getIntrinsicWidth() {
                return Math.round(defaultWidth * density);
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.round(defaultHeight * density);
            }

            // The whole tree is drawn onto the canvas on every call, whereas Compose's vector
            // painter renders into a cached bitmap and redraws that.
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                Paint layer = new Paint();
                layer.setAlpha(alpha);
                layer.setColorFilter(filter);
                int save = canvas.saveLayer(null, layer);
                canvas.translate(bounds.left, bounds.top);
                if (autoMirrored && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    canvas.translate(bounds.width(), 0);
                    canvas.scale(-1, 1);
                }
                canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
                drawGroup(canvas, root);
                canvas.restoreToCount(save);
            }

            private void drawGroup(Canvas canvas, VectorGroupNode group) {
                int save = canvas.save();
                canvas.translate(group.translationX + group.pivotX, group.translationY + group.pivotY);
                canvas.rotate(group.rotate);
                canvas.scale(group.scaleX, group.scaleY);
                canvas.translate(-group.pivotX, -group.pivotY);
                if (!group.clipPathData.isEmpty()) {
                    canvas.clipPath(PathNode.toPath(group.clipPathData));
                }
                for (Object child : group.children) {
                    if (child instanceof VectorGroupNode) {
                        drawGroup(canvas, (VectorGroupNode) child);
                    } else {
                        drawPath(canvas, (VectorPathNode) child);
                    }
                }
                canvas.restoreToCount(save);
            }

            // Unlike Compose, trimPathStart, trimPathEnd and trimPathOffset are ignored here, so
            // the whole path is always drawn.
            private void drawPath(Canvas canvas, VectorPathNode node) {
                Path path = PathNode.toPath(node.pathData);
                path.setFillType(node.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                if (node.fill != null) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    node.fill.applyTo(paint, node.fillAlpha);
                    canvas.drawPath(path, paint);
                }
                if (node.stroke != null && node.strokeWidth > 0) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(node.strokeWidth);
                    paint.setStrokeCap(Paint.Cap.values()[node.strokeLineCap]);
                    paint.setStrokeJoin(Paint.Join.values()[node.strokeLineJoin]);
                    paint.setStrokeMiter(node.strokeMiter);
                    node.stroke.applyTo(paint, node.strokeAlpha);
                    canvas.drawPath(path, paint);
                }
            }

            @Override
            public void setAlpha(int alpha) {
                this.alpha = alpha;
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                filter = colorFilter;
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
