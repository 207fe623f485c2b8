/*
 * Singleton function that takes a LightColors palette and returns its subtle blue badge border
 * color, boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeBorderColorMapper implements Function1 {
    public static final BadgeBorderColorMapper INSTANCE = new BadgeBorderColorMapper();

    @Override
    public final Object invoke(Object p0) {
        LightColors lightColors = (LightColors) p0;
        // Calling getClass() serves as a null check, so a null palette throws NullPointerException
        // before the getter runs.
        lightColors.getClass();
        return Long.valueOf(lightColors.getBadge_borderSubtle_blue_0d7_KjU());
    }
}
