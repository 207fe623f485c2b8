/*
 * Function that reads the purple badge background color from a DarkColors palette and returns it
 * boxed as a Long, reached through the shared INSTANCE.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;

public final class BadgeBackgroundPurpleColorMapper implements Function1 {
    public static final BadgeBackgroundPurpleColorMapper INSTANCE = new BadgeBackgroundPurpleColorMapper();

    @Override
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // getClass() fails with a NullPointerException on a null palette before the getter runs.
        darkColors.getClass();
        return Long.valueOf(darkColors.getBadge_background_purple_0d7_KjU());
    }
}
