/*
 * Stateless singleton function that maps a LightColors palette to its gray badge-foreground color.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeForegroundMapper implements Function1 {
    public static final BadgeForegroundMapper INSTANCE = new BadgeForegroundMapper();

    @Override
    public final Object invoke(Object obj) {
        LightColors colors = (LightColors) obj;
        colors.getClass();
        // The palette returns a packed Compose color as a long, which is boxed so it can be
        // returned as an Object.
        long badgeForegroundGray = colors.getBadge_foreground_gray_0d7_KjU();
        return Long.valueOf(badgeForegroundGray);
    }
}
