/*
 * Function that reads the badge background color from a LightColors palette and returns it boxed
 * as a Long, so callers can pick the color per palette.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeBackgroundColorMapper implements Function1 {
    public static final BadgeBackgroundColorMapper INSTANCE = new BadgeBackgroundColorMapper();

    @Override
    public final Object invoke(Object obj) {
        LightColors it = (LightColors) obj;
        return Long.valueOf(it.getBadge_background_blue_0d7_KjU());
    }
}
