package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for AndroidX's TypedArrayUtils.hasAttribute: whether the XML element sets an android:
 * attribute itself.
 */
public final class XmlAttrs {
    private XmlAttrs() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
