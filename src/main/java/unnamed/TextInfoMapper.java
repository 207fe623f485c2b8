package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;

/**
 * Casts its argument to LightColors, so any other type throws ClassCastException.
 */
public final class TextInfoMapper implements Mapper {

    public static final TextInfoMapper INSTANCE = new TextInfoMapper();

    @Override
    public final Object invoke(Object obj) {
        return new ColorValue(((LightColors) obj).getText_info_0d7_KjU());
    }
}
