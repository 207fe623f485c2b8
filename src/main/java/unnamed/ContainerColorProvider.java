/*
 * Supplies the top app bar's container color, which switches fully to the overlapped color once
 * content overlaps the bar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;

public final class ContainerColorProvider implements Function0 {
   final TopAppBarScope singleRowTopAppBar;

   public ContainerColorProvider(TopAppBarScope singleRowTopAppBar) {
      this.singleRowTopAppBar = singleRowTopAppBar;
   }

   @Override
   public final Object invoke() {
      ScrollBehavior behavior = this.singleRowTopAppBar.getScrollBehavior();
      AppBarScrollState state;
      float overlap;
      if (behavior != null && (state = ((DefaultScrollBehavior)behavior).getState()) != null) {
         overlap = state.getOverlappedFraction();
      } else {
         overlap = 0.0F;
      }

      float colorFraction = 0.0F;
      // The fraction is either 0 or 1. Overlap above 0.01 gives 1; anything else gives 0,
      // including a missing scroll behavior or state. For example, 0.005 keeps the unscrolled
      // color.
      if (overlap > 0.01F) {
         colorFraction = 1.0F;
      }

      long color = this.singleRowTopAppBar.getColors().containerColor(colorFraction);
      return new Color(color);
   }
}
