/*
 * Function that reads the brand badge foreground color from a DarkColors palette and returns it
 * boxed as a Long, through INSTANCE.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;

public final class BadgeForegroundBrandColorMapper implements Function1 {
    public static final BadgeForegroundBrandColorMapper INSTANCE = new BadgeForegroundBrandColorMapper();

    @Override
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // A null palette throws NullPointerException here, before the getter runs.
        darkColors.getClass();
        return Long.valueOf(darkColors.getBadge_foreground_brand_0d7_KjU());
    }
}
