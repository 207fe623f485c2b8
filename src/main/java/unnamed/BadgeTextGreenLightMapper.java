/*
 * Reads the green badge foreground colour of a LightColors palette and returns its long value
 * boxed.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeTextGreenLightMapper implements Function1 {
    public static final BadgeTextGreenLightMapper INSTANCE = new BadgeTextGreenLightMapper();

    @Override
    public final Object invoke(Object p1) {
        // A DarkColors or any other argument throws ClassCastException here.
        LightColors lightColors = (LightColors) p1;
        lightColors.getClass();
        return Long.valueOf(lightColors.getBadge_foreground_green_0d7_KjU());
    }
}
