/*
 * Singleton function that reads the purple badge foreground color from a DarkColors palette and
 * returns it boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeForegroundPurpleSelector implements Function1 {
    public static final BadgeForegroundPurpleSelector INSTANCE = new BadgeForegroundPurpleSelector();

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // Calling getClass makes a null argument fail here with a NullPointerException.
        darkColors.getClass();
        return Long.valueOf(darkColors.getBadge_foreground_purple_0d7_KjU());
    }
}
