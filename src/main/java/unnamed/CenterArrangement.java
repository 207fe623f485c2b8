/*
 * Centers children along one axis with zero spacing, handing the position computation to
 * ArrangementHelper.arrange. The plain horizontal method always passes false as the last flag. The
 * direction-aware method passes true whenever the layout direction is not Ltr.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class CenterArrangement implements Arrangement.HorizontalOrVertical {
   private final float spacing;

   public CenterArrangement() {
      this.spacing = 0.0F;
   }

   @Override
   public final void arrangeHorizontal(int totalSize, ParameterizedRenderer renderer, int[] sizes, int[] outPositions) {
      ArrangementHelper.INSTANCE.getClass();
      ArrangementHelper.arrange(totalSize, sizes, outPositions, false);
   }

   @Override
   public final float getSpacing() {
      return this.spacing;
   }

   @Override
   public final void arrangeWithDirection(Density scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      // Only Ltr takes the false flag, so every other direction takes true.
      if (layoutDirection == LayoutDirection.Ltr) {
         ArrangementHelper.INSTANCE.getClass();
         ArrangementHelper.arrange(totalSize, sizes, outPositions, false);
      } else {
         ArrangementHelper.INSTANCE.getClass();
         ArrangementHelper.arrange(totalSize, sizes, outPositions, true);
      }

   }

   @Override
   public final String toString() {
      // This fixed label is what this arrangement shows in logs and debugging output.
      return "Arrangement#Center";
   }
}
