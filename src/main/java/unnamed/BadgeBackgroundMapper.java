/*
 * Singleton function that maps a LightColors palette to its badge background color, returned as a
 * boxed long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeBackgroundMapper implements Function1 {
    public static final BadgeBackgroundMapper INSTANCE = new BadgeBackgroundMapper();

    @Override
    public final Object invoke(Object obj) {
        LightColors lightColors = (LightColors) obj;
        // Throws a NullPointerException on a null palette before the getter is reached.
        lightColors.getClass();
        return Long.valueOf(lightColors.getBadge_background_0d7_KjU());
    }
}
