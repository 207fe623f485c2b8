package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

/**
 * Stateless singleton function that maps a DarkColors to its text-info color, a packed long
 * returned boxed.
 */
public final class TextInfoColorMapper implements Function1 {
    public static final TextInfoColorMapper INSTANCE = new TextInfoColorMapper();

    @Override
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // Throws NullPointerException for a null argument rather than returning a value.
        darkColors.getClass();
        return Long.valueOf(darkColors.getText_info_0d7_KjU());
    }
}
