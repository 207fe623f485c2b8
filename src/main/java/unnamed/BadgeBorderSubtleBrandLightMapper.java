/*
 * This shared Function1 reads the subtle brand badge border from a LightColors palette and returns
 * the colour's long value boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeBorderSubtleBrandLightMapper implements Function1 {
    public static final BadgeBorderSubtleBrandLightMapper INSTANCE = new BadgeBorderSubtleBrandLightMapper();

    @Override
    public final Object invoke(Object p1) {
        LightColors lightColors = (LightColors) p1;
        // A null palette makes getClass() throw before the getter runs.
        lightColors.getClass();
        return Long.valueOf(lightColors.getBadge_borderSubtle_brand_0d7_KjU());
    }
}
