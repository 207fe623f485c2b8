/*
 * This shared Function1 reads the subtle error background from a DarkColors palette and returns
 * the colour's long value boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BackgroundErrorSubtleDarkMapper implements Function1 {
    public static final BackgroundErrorSubtleDarkMapper INSTANCE = new BackgroundErrorSubtleDarkMapper();

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not DarkColors fails here with ClassCastException.
        DarkColors darkColors = (DarkColors) p1;
        darkColors.getClass();
        return Long.valueOf(darkColors.getBackground_errorSubtle_0d7_KjU());
    }
}
