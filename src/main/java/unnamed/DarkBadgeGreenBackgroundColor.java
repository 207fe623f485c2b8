/*
 * Singleton Kotlin function that reads the green badge background color from a DarkColors palette
 * and returns that packed long boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class DarkBadgeGreenBackgroundColor implements Function1 {
    public static final DarkBadgeGreenBackgroundColor INSTANCE = new DarkBadgeGreenBackgroundColor();

    @Override
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // The getClass call serves as a null check, so a null palette throws NullPointerException
        // here.
        darkColors.getClass();
        long badgeBackgroundGreen = darkColors.getBadge_background_green_0d7_KjU();
        return Long.valueOf(badgeBackgroundGreen);
    }
}
