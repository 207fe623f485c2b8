/*
 * Singleton mapping a DarkColors palette to its success icon colour, boxed as the packed Long a
 * Compose Color holds; a null palette throws at getClass.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class IconSuccessDarkMapper implements Function1 {
    public static final IconSuccessDarkMapper INSTANCE = new IconSuccessDarkMapper();

    @Override
    public final Object invoke(Object p1) {
        DarkColors darkColors = (DarkColors) p1;
        darkColors.getClass();
        return Long.valueOf(darkColors.getIcon_success_0d7_KjU());
    }
}
