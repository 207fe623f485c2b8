/*
 * Singleton function that maps a LightColors palette to its icon-error color, returned boxed as a
 * Long because the Compose color is packed into a long value.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class IconErrorColorMapper implements Function1 {
    public static final IconErrorColorMapper INSTANCE = new IconErrorColorMapper();

    public final Object invoke(Object obj) {
        LightColors it = (LightColors) obj;
        it.getClass();
        return Long.valueOf(it.getIcon_error_0d7_KjU());
    }
}
