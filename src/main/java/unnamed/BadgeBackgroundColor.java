/*
 * Singleton function that takes a DarkColors palette and returns its brand badge background color
 * as a boxed long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import de.selbevia.amboss.shared.ui.compose.DarkColors;

public final class BadgeBackgroundColor implements Function1 {
    public static final BadgeBackgroundColor INSTANCE = new BadgeBackgroundColor();

    @Override
    public final Object invoke(Object darkColors) {
        DarkColors it = (DarkColors) darkColors;
        return Long.valueOf(it.getBadge_background_brand_0d7_KjU());
    }
}
