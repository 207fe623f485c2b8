/*
 * Stateless function shared through INSTANCE: it takes a DarkColors object and returns its primary
 * background color boxed as a Long; a null or a different type throws.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;

public final class DarkBackgroundMapper implements Function1 {
    public static final DarkBackgroundMapper INSTANCE = new DarkBackgroundMapper();

    @Override
    public final Object invoke(Object colors) {
        DarkColors darkColors = (DarkColors) colors;
        darkColors.getClass();
        return Long.valueOf(darkColors.getBackground_primary_0d7_KjU());
    }
}
