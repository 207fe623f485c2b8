/*
 * Shared function that takes a LightColors palette and returns its icon-info color. A null palette
 * is rejected by checkNotNullParameter.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class IconInfoColorGetter implements Function1 {
    public static final IconInfoColorGetter INSTANCE = new IconInfoColorGetter();

    @Override
    public final Object invoke(Object obj) {
        LightColors specificColor = (LightColors) obj;
        ArgumentValidation.checkNotNullParameter(specificColor, "$this$specificColor");
        // The color is a packed long, boxed because Function1 returns Object.
        return Long.valueOf(specificColor.getIcon_info_0d7_KjU());
    }
}
