package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;

public final class IconColorMapper implements SingleArgFunction {
    public static final IconColorMapper INSTANCE = new IconColorMapper();

    @Override
    public final Object invoke(Object obj) {
        DarkColors colors = (DarkColors) obj;
        long iconColor = colors.getIcon_ai_0d7_KjU();
        return new ColorWrapper(iconColor);
    }
}
