/*
 * Returns the success icon color of a LightColors palette, boxed as a Long; a null palette fails
 * at getClass() with a NullPointerException.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class IconSuccessColorMapper implements Function1 {
    public static final IconSuccessColorMapper INSTANCE = new IconSuccessColorMapper();

    @Override
    public final Object invoke(Object obj) {
        LightColors lightColors = (LightColors) obj;
        lightColors.getClass();
        return Long.valueOf(lightColors.getIcon_success_0d7_KjU());
    }
}
