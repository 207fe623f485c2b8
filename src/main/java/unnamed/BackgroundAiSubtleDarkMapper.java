/*
 * This shared Function1 reads the subtle AI background from a DarkColors palette and returns the
 * colour's long value boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BackgroundAiSubtleDarkMapper implements Function1 {
    public static final BackgroundAiSubtleDarkMapper INSTANCE = new BackgroundAiSubtleDarkMapper();

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not DarkColors fails here with ClassCastException.
        DarkColors darkColors = (DarkColors) p1;
        darkColors.getClass();
        return Long.valueOf(darkColors.getBackground_aiSubtle_0d7_KjU());
    }
}
