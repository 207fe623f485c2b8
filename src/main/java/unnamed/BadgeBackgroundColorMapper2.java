package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import androidx.compose.ui.graphics.Color;

public final class BadgeBackgroundColorMapper2 implements OneArgFunction {
    public static final BadgeBackgroundColorMapper2 INSTANCE = new BadgeBackgroundColorMapper2();

    @Override
    public final Object invoke(Object obj) {
        long badgeBackgroundBlue = ((DarkColors) obj).getBadge_background_blue_0d7_KjU();
        return new Color(badgeBackgroundBlue);
    }
}
