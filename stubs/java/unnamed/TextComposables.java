package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for Compose's Text: a TextView in the current node. Arguments override the style
 * (TextStyleDefaults' style when none is given); colour 0 and the TextUnit arguments (fontSize,
 * letterSpacing, lineHeight) at 0 mean unspecified. A set bit of defaults (library order: softWrap
 * 8192, maxLines 16384) means the argument was not given. TextKt is the same under another name.
 */
public class TextComposables {
    TextComposables() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontDefaults fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle textStyle = style != null ? style : TextStyleDefaults.defaultTextStyle;
        TextView view = new TextView(composer.getContext());
        float density = view.getResources().getDisplayMetrics().scaledDensity;
        long textColor = color != 0L ? color : textStyle.color;
        if (textColor != 0L) {
            view.setTextColor((int) (textColor >>> 32));
        }
        // The fontSize argument is ignored, as are letterSpacing, lineHeight, minLines and
        // overflow; Compose's Text applies them over the style.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSizeSp);
        FontDefaults weight = fontWeight != null ? fontWeight : textStyle.fontWeight;
        if (weight != null) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        }
        TextAlignment align = textAlign != null ? textAlign : textStyle.textAlign;
        if (align != null) {
            view.setGravity(align.gravity());
        }
        if (textStyle.platformStyle != null) {
            view.setIncludeFontPadding(textStyle.platformStyle.includeFontPadding != 0);
            view.setHyphenationFrequency(textStyle.platformStyle.hyphenationFrequency);
        }
        if ((defaults & 16384) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
            // Ellipsizes whatever overflow says, where Compose's default overflow clips.
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if ((defaults & 8192) == 0 && !softWrap) {
            view.setHorizontallyScrolling(true);
        }
        if (textStyle.lineHeightSp > 0) {
            SpannableString spanned = new SpannableString(text);
            spanned.setSpan(new FixedLineHeightSpan(textStyle.lineHeightSp * density), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            view.setText(spanned);
        } else {
            view.setText(text);
        }
        composer.addView(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
