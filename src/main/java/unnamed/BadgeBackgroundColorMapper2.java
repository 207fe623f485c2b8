/*
 * Stateless function, shared through INSTANCE, that reads the blue badge background color from a
 * DarkColors palette and returns its packed long value boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import androidx.compose.ui.graphics.Color;

public final class BadgeBackgroundColorMapper2 implements Function1 {
    public static final BadgeBackgroundColorMapper2 INSTANCE = new BadgeBackgroundColorMapper2();

    @Override
    public final Object invoke(Object obj) {
        long badgeBackgroundBlue = ((DarkColors) obj).getBadge_background_blue_0d7_KjU();
        return Long.valueOf(badgeBackgroundBlue);
    }
}
