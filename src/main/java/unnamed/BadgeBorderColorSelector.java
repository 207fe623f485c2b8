/*
 * Shared Function1 that takes a DarkColors palette and returns its yellow subtle badge border
 * color as a boxed Long. Any other argument type fails the cast.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.DarkColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BadgeBorderColorSelector implements Function1 {
  public static final BadgeBorderColorSelector INSTANCE = new BadgeBorderColorSelector();

  @Override
  public final Object invoke(Object obj) {
    DarkColors colors = (DarkColors) obj;
    colors.getClass();
    long badge_borderSubtle_yellow_0d7_KjU = colors.getBadge_borderSubtle_yellow_0d7_KjU();
    return Long.valueOf(badge_borderSubtle_yellow_0d7_KjU);
  }
}
