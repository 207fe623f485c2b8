package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import androidx.compose.ui.graphics.Color;

/**
 * Casts its argument to LightColors, so any other type throws ClassCastException.
 */
public final class TextInfoMapper implements Mapper {

    public static final TextInfoMapper INSTANCE = new TextInfoMapper();

    @Override
    public final Object invoke(Object obj) {
        return new Color(((LightColors) obj).getText_info_0d7_KjU());
    }
}
