/*
 * Renders composable lambdas into a plain LinearLayout through UiComposer and inspects the Android
 * views they leave, in the order they were emitted. It also checks a few objects directly: the
 * line-height span's font metrics, style lookup by key, the icon vectors kept in static holders,
 * and a framework vector resource parsed through redirected Resources and a fresh VectorCache.
 * render makes a new root on every call, so child indexes count only that call's output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The text pieces and vector icons, run through the view stand-in's composer.
@RunWith(RobolectricTestRunner.class)
public class UiPartsTest {
    private static LinearLayout render(Function2 content) {
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        new UiComposer(root, content).render();
        return root;
    }

    @Test
    public void fixedLineHeightSpanScalesTheLineKeepingTheDescentsShare() {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -8;
        metrics.descent = 2;
        FixedLineHeightSpan span = new FixedLineHeightSpan(20.3f);
        // A 10-pixel line (ascent -8, descent 2) asked to be 20.3 high: the expected values show
        // the height becoming 21 and the descent's 2/10 share, 4.2, becoming 5. The ascent takes
        // the remaining -16.
        span.chooseHeight("a", 0, 1, 0, 0, metrics);
        assertEquals(5, metrics.descent);
        assertEquals(-16, metrics.ascent);
        metrics.ascent = 0;
        metrics.descent = 0;
        // A zero-height line has no share to scale, so it is left at zero.
        span.chooseHeight("a", 0, 1, 0, 0, metrics);
        assertEquals(0, metrics.ascent);
        assertEquals(0, metrics.descent);
    }

    @Test
    public void textTakesTheDefaultStyleOrTheGivenStylesLineHeight() {
        LinearLayout root = render((composer, flags) -> {
            // The first child is text without a style, so the default style applies.
            TextComposables.text("plain", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
            // Reads the typography provided under the composer's typography key.
            AppTypography typography = (AppTypography) ((Composer) composer).consume(StateFieldSelectors.typography);
            TextKt.text("body", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, (Composer) composer, 384, 0, 131066);
            return Unit.INSTANCE;
        });
        // The default style's platform style drops the font padding; it has no line height.
        TextView plain = (TextView) root.getChildAt(0);
        assertFalse(plain.getIncludeFontPadding());
        assertFalse(plain.getText() instanceof Spanned);
        TextView body = (TextView) root.getChildAt(1);
        assertTrue(body.getIncludeFontPadding());
        FixedLineHeightSpan[] spans = ((Spanned) body.getText()).getSpans(0, 4, FixedLineHeightSpan.class);
        // The body style's 20 sp line height reaches the span converted to pixels through
        // scaledDensity.
        assertEquals(20.0f * body.getResources().getDisplayMetrics().scaledDensity, spans[0].height, 0.01f);
    }

    @Test
    public void selectGivesTheProvidedTypographysStyleForEachKey() {
        AppTypography typography = new TypeScale();
        render((composer, flags) -> {
            ((Composer) composer).provide(TypographyLocals.typography, typography, (inner, f) -> {
                try {
                    for (StyleKey key : StyleKey.values()) {
                        TextStyleSpec style = StateFieldSelectors.select(key, (ComposerScope) inner);
                        // For each key, the style must be the very object held in the field named
                        // styleForKey plus the key's ordinal, which is found by reflection.
                        assertSame(key.name(), AppTypography.class.getField("styleForKey" + key.ordinal()).get(typography), style);
                        assertEquals(key.name(), key.fontSizeSp, style.fontSizeSp, 0.0f);
                        assertSame(key.name(), key.fontWeight, style.fontWeight);
                    }
                } catch (ReflectiveOperationException e) {
                    // Function2 declares no checked exceptions, so reflection failures are
                    // rethrown as assertion errors.
                    throw new AssertionError(e);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Test
    public void iconBuildersShowTheirIconsBuiltOnce() {
        Function2 icons = (composer, flags) -> {
            for (int variant : new int[] {22, 23, 25, 27, 29}) {
                // Each variant emits one ImageView, and their order fixes the expected description
                // list.
                new ScreenContent((byte) variant).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        };
        LinearLayout root = render(icons);
        List<CharSequence> descriptions = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            ImageView icon = (ImageView) root.getChildAt(i);
            descriptions.add(icon.getContentDescription());
            assertNotNull(icon.getDrawable());
        }
        assertEquals(List.of("Zamknij", "Wiadomości", "Oceny", "Plan lekcji", "Terminarz"), descriptions);
        float density = root.getResources().getDisplayMetrics().density;
        // Math.round of dp times density gives the pixels the views carry. The close icon is laid
        // out 16 dp wide, and the next icon's drawable is 24 dp wide.
        assertEquals(Math.round(16 * density), root.getChildAt(0).getLayoutParams().width);
        assertEquals(Math.round(24 * density), ((ImageView) root.getChildAt(1)).getDrawable().getIntrinsicWidth());
        // The close icon: M, eleven lines and Z, filled black.
        VectorImage close = IconHolder.closeIcon;
        VectorPathNode closePath = (VectorPathNode) close.root.children.get(0);
        assertEquals(13, closePath.pathData.size());
        assertEquals('Z', closePath.pathData.get(12).command);
        // The fill colour is ColorValues' packed black, compared as a long.
        assertEquals(ColorValues.black, ((SolidFillBrush) closePath.fill).color);
        // The curve appended straight to the notifications path stays between its neighbours.
        List<PathNode> bell = ((VectorPathNode) NotificationsIcons.icon.root.children.get(0)).pathData;
        assertTrue(bell.get(12) instanceof CurveToNode);
        assertEquals('v', bell.get(11).command);
        assertEquals('v', bell.get(13).command);
        // A second render must reuse the icon objects built by the first one.
        render(icons);
        // Same instance: the close icon vector is built once and kept in IconHolder.
        assertSame(close, IconHolder.closeIcon);
        assertNotNull(NodeUpdater.starIcon);
        assertNotNull(IconHolder.dateRangeIcon);
        assertNotNull(EventIcons.event);
    }

    @Test
    public void avatarFromAVectorResourceIsParsedIntoGroupsPathsAndClipPaths() throws Exception {
        Resources base = RuntimeEnvironment.getApplication().getResources();
        // A vector drawable that ships with the framework, looked up by name.
        int vector = base.getIdentifier("ic_feedback_silenced", "drawable", "android");
        // Resources that answer the avatar's id with a framework <vector>.
        Resources redirected = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public void getValue(int id, TypedValue value, boolean resolveRefs) {
                super.getValue(id == DrawableIds.paproch_avatar ? vector : id, value, resolveRefs);
            }

            @Override
            public XmlResourceParser getXml(int id) {
                return super.getXml(id == DrawableIds.paproch_avatar ? vector : id);
            }
        };
        // A fresh cache, provided below, so its entry count reflects this render alone.
        VectorCache cache = new VectorCache();
        LinearLayout root = render((composer, flags) -> {
            Composer c = (Composer) composer;
            c.provide(AndroidCompositionLocals.localResources, redirected, (c1, f1) ->
                    c.provide(AndroidCompositionLocals.localVectorCache, cache, (c2, f2) ->
                            c.provide(ThemeLocals.colorScheme, ComposableSingletons.colorScheme, new ScreenContent((byte) 14))));
            return Unit.INSTANCE;
        });
        // The avatar is the first child of the first nested layout.
        ImageView avatar = (ImageView) ((LinearLayout) root.getChildAt(0)).getChildAt(0);
        // It is not a bitmap, so the resource was loaded as a vector.
        assertFalse(avatar.getDrawable() instanceof BitmapDrawable);
        // The cache holds its entry weakly, so the parsed vector is read from the drawable it backs.
        Field parsed = avatar.getDrawable().getClass().getDeclaredField("this$0");
        // this$0 is the field Java gives an inner class for its enclosing instance, which here is
        // the VectorImage.
        parsed.setAccessible(true);
        VectorImage image = (VectorImage) parsed.get(avatar.getDrawable());
        // One entry: the vector was parsed once and stored.
        assertEquals(1, cache.map.size());
        assertEquals(16.0f, image.defaultWidth, 0.0f);
        VectorGroupNode group = (VectorGroupNode) image.root.children.get(0);
        VectorGroupNode clip = (VectorGroupNode) group.children.get(0);
        // The clip group carries a five-node clip path and holds two paths.
        assertEquals(5, clip.clipPathData.size());
        assertEquals(2, clip.children.size());
        VectorPathNode second = (VectorPathNode) clip.children.get(1);
        // Colours are unpacked from the high 32 bits of the long, where ColorValues keeps the ARGB
        // int.
        assertEquals(0xFF4285F4, (int) (((SolidFillBrush) second.fill).color >>> 32));
        assertEquals(0xFFFFFFFF, (int) (((SolidFillBrush) second.stroke).color >>> 32));
        assertEquals(1.0f, second.strokeWidth, 0.0f);
    }
}
