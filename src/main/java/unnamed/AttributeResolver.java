/*
 * Static helpers that read a value from a TypedArray only when the XML parser shows that the
 * attribute was written in the Android namespace. Single color values are read directly, and color
 * resources are inflated. Callers get the TypedArray from obtainStyledAttributes and then pass it,
 * with the same parser, to the getters. Every getter is gated by hasAttribute, so an attribute
 * that was not written gives the default without the array being read.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public abstract class AttributeResolver {
    // Android 内置属性的命名空间
    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    /**
     * Resolves attr against the context theme; when the theme gives no resource id (0) the default
     * is returned, otherwise attr itself is returned.
     */
    public static int resolveAttributeId(int attr, Context context, int defaultResId) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        int resId = typedValue.resourceId;
        return resId == 0 ? defaultResId : attr;
    }

    public static ColorStateList getTintColorStateList(
            TypedArray a,
            XmlPullParser parser,
            Resources.Theme theme,
            int index) {
        if (hasAttribute(parser, "tint")) {
            TypedValue attributeValue = new TypedValue();
            a.getValue(index, attributeValue);
            int type = attributeValue.type;
            // A theme attribute reference that is still unresolved here cannot become a color, so
            // it is rejected with an exception rather than inflated.
            if (type == TypedValue.TYPE_ATTRIBUTE) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index " + index + ": " + attributeValue);
            }
            // 单色
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // Color int types carry the ARGB value in data, which gives a list with a single
                // state.
                return ColorStateList.valueOf(attributeValue.data);
            }
            // 多色
            Resources res = a.getResources();
            int resId = a.getResourceId(index, 0);
            int defaultValue = ColorStateListInflater.DEFAULT_VALUE;
            // Any inflation failure, including a resource id of 0 from getResourceId, ends in
            // null, the same result as an attribute that was not written.
            try {
                return ColorStateListInflater.createFromXml(res, res.getXml(resId), theme);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike getTintColorStateList, this never returns null: a missing attribute and a failed
     * inflation both give a ComplexColor with color 0, and attribute references are not rejected
     * but passed to inflation.
     */
    public static ComplexColor getColorValue(TypedArray a,
                                             XmlPullParser parser,
                                             Resources.Theme theme,
                                             String name,
                                             int index) {
        if (hasAttribute(parser, name)) {
            TypedValue attributeValue = new TypedValue();
            a.getValue(index, attributeValue);
            // 单色
            int type = attributeValue.type;
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColor(null, null, attributeValue.data);
            }
            // 多色
            Resources res = a.getResources();
            int resId = a.getResourceId(index, 0);
            ComplexColor result = null;
            try {
                result = ComplexColor.inflate(res, resId, theme);
            } catch (Exception e) {
                // 解析失败
            }
            if (result != null) {
                return result;
            }
        }
        return new ComplexColor(null, null, 0);
    }


    public static int getIntAttribute(
            TypedArray a,
            XmlPullParser parser,
            String name,
            int index,
            int defValue) {
        // Checking the parser first returns defValue for an attribute that was not written, even
        // when a style supplies a value through the TypedArray.
        if (hasAttribute(parser, name)) {
            return a.getInt(index, defValue);
        } else {
            return defValue;
        }
    }

    /**
     * Only the Android namespace is checked, so the same attribute name written under another
     * namespace counts as absent.
     */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(NAMESPACE, name);
        return value != null;
    }

    /**
     * Without a theme, attributes resolve from the resources alone, so theme references stay
     * unresolved; with a theme, no default style attribute or default style resource is applied.
     */
    public static TypedArray obtainStyledAttributes(
            Resources res,
            Resources.Theme theme,
            AttributeSet set,
            int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        } else {
            return theme.obtainStyledAttributes(set, attrs, 0, 0);
        }
    }

}
