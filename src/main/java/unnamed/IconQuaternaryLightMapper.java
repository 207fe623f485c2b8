/*
 * Singleton mapping a LightColors palette to its quaternary icon colour, boxed as the packed Long
 * a Compose Color holds; a null palette throws at getClass.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class IconQuaternaryLightMapper implements Function1 {
    public static final IconQuaternaryLightMapper INSTANCE = new IconQuaternaryLightMapper();

    @Override
    public final Object invoke(Object p1) {
        LightColors lightColors = (LightColors) p1;
        lightColors.getClass();
        return Long.valueOf(lightColors.getIcon_quaternary_0d7_KjU());
    }
}
