/*
 * Holds one shared default platform text style, built once with no span style and a default
 * paragraph style, and returns that same instance from the getter.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;

public abstract class TextStyleDefaults {
    private static final boolean DefaultIncludeFontPadding = false;
    private static final PlatformTextStyle DefaultPlatformTextStyle = new PlatformTextStyle(null, new PlatformParagraphStyle());

    public static final PlatformTextStyle getDefaultPlatformTextStyle() {
        return DefaultPlatformTextStyle;
    }
}
