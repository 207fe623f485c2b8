/*
 * Shared function that takes a LightColors palette and returns its secondary text color. A null
 * palette is rejected by checkNotNullParameter.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class TextSecondaryColorGetter implements Function1 {
    public static final TextSecondaryColorGetter INSTANCE = new TextSecondaryColorGetter();

    @Override
    public final Object invoke(Object obj) {
        LightColors specificColor = (LightColors) obj;
        ArgumentValidation.checkNotNullParameter(specificColor, "$this$specificColor");
        // The color is a packed long, boxed because Function1 returns Object.
        return Long.valueOf(specificColor.getText_secondary_0d7_KjU());
    }
}
