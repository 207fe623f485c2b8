/*
 * Wraps an XML pull parser and reads typed attribute values from a TypedArray. After each read,
 * the array's changing-configuration flags are ORed into a running config value. Reads may happen
 * in any order, and config only grows, so getConfig reports the union of the flags of every array
 * read so far. Equality and hashing cover both the parser and the accumulated config, so two
 * wrappers around the same parser stop being equal once their configs diverge.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public static final int $stable = 8;
    private final XmlPullParser xmlParser;
    /**
     * Bitmask of configuration-change flags; it changes only through mergeConfig and is never
     * reset.
     */
    private int config = 0;
    public final PathParser pathParser = new PathParser();

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
    }

    public final int getConfig() {
        return this.config;
    }

    /**
     * The array index is read only when the parser reports an attribute named autoMirrored;
     * otherwise the result is false. Config is merged in both cases.
     */
    public final boolean readAutoMirrored(TypedArray typedArray, int i) {
        boolean hasAttribute = AttributeResolver.hasAttribute(this.xmlParser, "autoMirrored");
        boolean autoMirrored = false;
        if (hasAttribute) {
            autoMirrored = typedArray.getBoolean(i, false);
        }
        mergeConfig(typedArray.getChangingConfigurations());
        return autoMirrored;
    }

    public final ColorStateList readColorStateList(TypedArray typedArray, Resources.Theme theme, int i) {
        ColorStateList tintColorStateList = AttributeResolver.getTintColorStateList(typedArray, this.xmlParser, theme, i);
        mergeConfig(typedArray.getChangingConfigurations());
        return tintColorStateList;
    }

    public final ComplexColor readBrush(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColor colorValue = AttributeResolver.getColorValue(typedArray, this.xmlParser, theme, str, i);
        mergeConfig(typedArray.getChangingConfigurations());
        return colorValue;
    }

    /**
     * Returns the default f without touching the array when the parser has no attribute named str.
     * For example, a missing attribute with f = 1.0 yields 1.0, but the flags are still merged.
     */
    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        float f2;
        if (AttributeResolver.hasAttribute(this.xmlParser, str)) {
            f2 = typedArray.getFloat(i, f);
        } else {
            f2 = f;
        }
        mergeConfig(typedArray.getChangingConfigurations());
        return f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) obj;
        if (!Objects2.areEqual(this.xmlParser, other.xmlParser)) {
            return false;
        }
        return this.config == other.config;
    }

    public final int readInt(TypedArray typedArray, String str, int i, int i2) {
        int intAttribute = AttributeResolver.getIntAttribute(typedArray, this.xmlParser, str, i, i2);
        mergeConfig(typedArray.getChangingConfigurations());
        return intAttribute;
    }

    public final XmlPullParser getXmlParser() {
        return this.xmlParser;
    }

    /**
     * OR keeps earlier flags: merging 0b01 and then 0b10 leaves config at 0b11, and merging 0
     * changes nothing.
     */
    public final void mergeConfig(int i) {
        this.config = i | this.config;
    }

    @Override
    public final int hashCode() {
        // Combines the parser hash times 31 with the config hash, matching the two fields that
        // equals compares.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return StringFormatter.appendWithSuffix(sb, this.config, ')');
    }
}
