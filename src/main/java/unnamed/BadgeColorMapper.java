/*
 * Maps a DarkColors palette to its green badge foreground colour, returned as a boxed Long,
 * through one shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import de.selbevia.amboss.shared.ui.compose.DarkColors;

public final class BadgeColorMapper implements Function1 {
    public static final BadgeColorMapper INSTANCE = new BadgeColorMapper();

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        darkColors.getClass();
        long color = darkColors.getBadge_foreground_green_0d7_KjU();
        return Long.valueOf(color);
    }
}
