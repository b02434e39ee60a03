package unnamed;

import android.content.res.GradientColor;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Compose's AndroidVectorParser: the XML parser of a <vector> resource, its path
 * parser, and the configuration bits gathered from every attribute read.
 */
public final class VectorXmlParser {
    public final XmlPullParser parser;
    public final PathStringParser pathParser = new PathStringParser();
    public int config;

    public VectorXmlParser(XmlResourceParser parser) {
        this.parser = parser;
    }

    public void updateConfig(int configurations) {
        config |= configurations;
    }

    // The attribute's float when the element sets it, else the default.
    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = XmlAttrs.hasAttribute(parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    // The attribute's colour: inline, or a <selector> or <gradient> resource (one that cannot be
    // read is logged). Colour 0 when the element does not set it or it cannot be read.
    public ComplexColorValue getNamedColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorValue color = null;
        if (XmlAttrs.hasAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                color = new ComplexColorValue(null, value.data);
            } else {
                Resources resources = array.getResources();
                int id = array.getResourceId(index, 0);
                try {
                    XmlResourceParser xml = resources.getXml(id);
                    int type;
                    while ((type = xml.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                    }
                    // Both inflaters find the start tag themselves, so each gets a fresh parser.
                    if ("gradient".equals(xml.getName())) {
                        color = new ComplexColorValue(GradientColor.createFromXml(resources, resources.getXml(id), theme).getShader(), 0);
                    } else {
                        // Any tag other than gradient is read as a colour state list here.
                        // AndroidX's ComplexColorCompat accepts only selector and gradient, and
                        // treats any other tag as a failed inflation.
                        color = new ComplexColorValue(null, ColorStateLists.inflate(resources, resources.getXml(id), theme).getDefaultColor());
                    }
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
            }
        }
        updateConfig(array.getChangingConfigurations());
        return color != null ? color : new ComplexColorValue(null, 0);
    }
}
