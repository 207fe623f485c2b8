/*
 * Singleton function that maps a LightColors palette to its subtle purple badge border color,
 * returned as a boxed long; a null palette fails at the getClass call with a NullPointerException.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeBorderSubtlePurpleMapper implements Function1 {
    public static final BadgeBorderSubtlePurpleMapper INSTANCE = new BadgeBorderSubtlePurpleMapper();

    @Override
    public final Object invoke(Object obj) {
        LightColors lightColors = (LightColors) obj;
        lightColors.getClass();
        return Long.valueOf(lightColors.getBadge_borderSubtle_purple_0d7_KjU());
    }
}
