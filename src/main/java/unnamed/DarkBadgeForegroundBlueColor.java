/*
 * Singleton Kotlin function that reads the blue badge foreground color from a DarkColors palette
 * and returns it boxed as a Long, the packed Compose color value.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class DarkBadgeForegroundBlueColor implements Function1 {
    public static final DarkBadgeForegroundBlueColor INSTANCE = new DarkBadgeForegroundBlueColor();

    @Override
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // Calling getClass makes a null argument fail with NullPointerException before the getter
        // runs.
        darkColors.getClass();
        long badgeForegroundBlue = darkColors.getBadge_foreground_blue_0d7_KjU();
        return Long.valueOf(badgeForegroundBlue);
    }
}
