/*
 * Stateless shared function that maps a DarkColors palette to its warning icon color, boxed as a
 * Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class WarningIconColorMapper implements Function1 {
    public static final WarningIconColorMapper INSTANCE = new WarningIconColorMapper();

    @Override
    public final Object invoke(Object obj) {
        DarkColors colors = (DarkColors) obj;
        // A null palette throws NullPointerException here, before the getter runs.
        colors.getClass();
        return Long.valueOf(colors.getIcon_warning_0d7_KjU());
    }
}
