package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;

public final class BadgeBackgroundColor implements Invokable1 {
    public static final BadgeBackgroundColor INSTANCE = new BadgeBackgroundColor();

    @Override
    public final Object invoke(Object darkColors) {
        DarkColors it = (DarkColors) darkColors;
        return new ColorWrapper(it.getBadge_background_brand_0d7_KjU());
    }
}
