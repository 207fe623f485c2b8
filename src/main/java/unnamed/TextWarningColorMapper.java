/*
 * Returns the warning text color of a LightColors palette, boxed as a Long; getClass() rejects a
 * null palette first.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class TextWarningColorMapper implements Function1 {
    public static final TextWarningColorMapper INSTANCE = new TextWarningColorMapper();

    @Override
    public final Object invoke(Object obj) {
        LightColors lightColors = (LightColors) obj;
        lightColors.getClass();
        return Long.valueOf(lightColors.getText_warning_0d7_KjU());
    }
}
