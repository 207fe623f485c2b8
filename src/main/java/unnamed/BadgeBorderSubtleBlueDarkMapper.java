/*
 * This shared Function1 reads the subtle blue badge border from a DarkColors palette and returns
 * the colour's long value boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeBorderSubtleBlueDarkMapper implements Function1 {
    public static final BadgeBorderSubtleBlueDarkMapper INSTANCE = new BadgeBorderSubtleBlueDarkMapper();

    @Override
    public final Object invoke(Object p1) {
        DarkColors darkColors = (DarkColors) p1;
        // A null palette makes getClass() throw before the getter runs.
        darkColors.getClass();
        return Long.valueOf(darkColors.getBadge_borderSubtle_blue_0d7_KjU());
    }
}
