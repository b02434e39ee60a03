package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for AndroidX's ColorStateListInflaterCompat: a colour state list from a <selector>
 * resource, read by Android's own inflater.
 */
public final class ColorStateLists {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ColorStateLists() {
    }

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Defers to the platform parser, whereas AndroidX's inflater parses the selector itself.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
