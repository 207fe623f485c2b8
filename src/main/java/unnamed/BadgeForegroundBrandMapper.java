/*
 * Returns the brand badge foreground color of a given LightColors palette, boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeForegroundBrandMapper implements Function1 {
    public static final BadgeForegroundBrandMapper INSTANCE = new BadgeForegroundBrandMapper();

    @Override
    public final Object invoke(Object obj) {
        LightColors lightColors = (LightColors) obj;
        // getClass() here turns a null palette into a NullPointerException before the getter runs.
        lightColors.getClass();
        return Long.valueOf(lightColors.getBadge_foreground_brand_0d7_KjU());
    }
}
