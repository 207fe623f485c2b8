/*
 * Function object that casts its argument to a DarkColors palette and returns the palette's
 * secondary border color as a boxed Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BorderSecondaryColorSelector implements Function1 {
    public static final BorderSecondaryColorSelector INSTANCE = new BorderSecondaryColorSelector();

    @Override
    public final Object invoke(Object value) {
        DarkColors colors = (DarkColors) value;
        // getClass works as a null check, so a null palette throws before any color is read.
        colors.getClass();
        long border_secondary_0d7_KjU = colors.getBorder_secondary_0d7_KjU();
        return Long.valueOf(border_secondary_0d7_KjU);
    }
}
