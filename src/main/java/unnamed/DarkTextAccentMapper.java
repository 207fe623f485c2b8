/*
 * Function that takes a DarkColors palette and returns its accent text colour as a boxed Long
 * colour value.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class DarkTextAccentMapper implements Function1 {

    public static final DarkTextAccentMapper INSTANCE = new DarkTextAccentMapper();

    @Override
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // getClass serves as a null check, throwing on a null palette before the colour is read.
        darkColors.getClass();
        return Long.valueOf(darkColors.getText_accent_0d7_KjU());
    }
}
