package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;

public final class TextInfoColorMapper implements hh4 {
    public static final TextInfoColorMapper INSTANCE = new TextInfoColorMapper();

    @Override
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        darkColors.getClass();
        return new mn1(darkColors.getText_info_0d7_KjU());
    }
}
