/*
 * Singleton function that reads the pressed state-layer color from a DarkColors palette and
 * returns it boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class StateLayerPressSelector implements Function1 {
    public static final StateLayerPressSelector INSTANCE = new StateLayerPressSelector();

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // A null palette fails here with a NullPointerException.
        darkColors.getClass();
        return Long.valueOf(darkColors.getStateLayer_press_0d7_KjU());
    }
}
