/*
 * Stateless function, shared through INSTANCE, that maps a LightColors palette to its gray badge
 * background color.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeBackgroundColorMapper3 implements Function1 {
	public static final BadgeBackgroundColorMapper3 INSTANCE = new BadgeBackgroundColorMapper3();

	@Override
	public final Object invoke(Object obj) {
		LightColors it = (LightColors) obj;

		it.getClass();

		// The packed color is boxed as a Long because Function1 returns Object.
		return Long.valueOf(it.getBadge_background_gray_0d7_KjU());
	}
}
