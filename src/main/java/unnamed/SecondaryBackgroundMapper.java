/*
 * Stateless mapper that reads the secondary background color from a LightColors palette and
 * returns it boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class SecondaryBackgroundMapper implements Function1 {
    public static final SecondaryBackgroundMapper INSTANCE = new SecondaryBackgroundMapper();

    @Override
    public final Object invoke(Object value) {
        LightColors lightColors = (LightColors) value;
        // Fails at once if the palette is null.
        lightColors.getClass();
        return Long.valueOf(lightColors.getBackground_secondary_0d7_KjU());
    }
}
