/*
 * A stateless function that reads the text-on-accent colour from a DarkColors argument and returns
 * it boxed as a Long. The shared INSTANCE serves every caller.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class DarkColorsTextOnAccentMapper implements Function1 {
    public static final DarkColorsTextOnAccentMapper INSTANCE = new DarkColorsTextOnAccentMapper();

    @Override
    public final Object invoke(Object value) {
        // A non-DarkColors argument fails here with a ClassCastException, and a null one fails at
        // getClass().
        DarkColors localDarkColors = (DarkColors) value;
        localDarkColors.getClass();
        return Long.valueOf(localDarkColors.getText_onAccent_0d7_KjU());
    }
}
