/*
 * Stateless function object that takes a dark color palette and returns its badge background
 * color, boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import androidx.compose.ui.graphics.Color;

public final class BadgeBackgroundMapper2 implements Function1 {
    public static final BadgeBackgroundMapper2 INSTANCE = new BadgeBackgroundMapper2();

    @Override // unnamed.Lambda1
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // A null palette throws NullPointerException here, before the color is read.
        darkColors.getClass();
        return Long.valueOf(darkColors.getBadge_background_0d7_KjU());
    }
}
