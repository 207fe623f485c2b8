/*
 * Function that maps a DarkColors palette to its icon colour, boxed as a Long. Any argument that
 * is not a DarkColors fails the cast.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;

public final class IconColorMapper implements Function1 {
    public static final IconColorMapper INSTANCE = new IconColorMapper();

    @Override
    public final Object invoke(Object obj) {
        DarkColors colors = (DarkColors) obj;
        long iconColor = colors.getIcon_ai_0d7_KjU();
        return Long.valueOf(iconColor);
    }
}
