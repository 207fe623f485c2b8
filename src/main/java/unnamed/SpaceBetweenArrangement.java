/*
 * Spacing is fixed at zero. Horizontal arrangement sets the reverse flag from the direction, false
 * for Ltr and true for any other direction, while vertical arrangement always passes false.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

/**
 * The "SpaceBetween" arrangement; positions are computed by {@link ArrangementHelper}, mirrored for
 * right-to-left horizontal layouts.
 */
public final class SpaceBetweenArrangement implements Arrangement {
  private final float spacing;

  public SpaceBetweenArrangement() {
    spacing = 0.0f;
  }

  @Override
  public final float getSpacing() {
    return spacing;
  }

  @Override
  public final void arrangeHorizontally(final Density measureScope, final int totalSize, final int[] sizes, final LayoutDirection layoutDirection, final int[] positions) {
    if (layoutDirection == LayoutDirection.Ltr) {
      ArrangementHelper.INSTANCE.getClass();
      ArrangementHelper.arrange(totalSize, sizes, positions, false);
    } else {
      ArrangementHelper.INSTANCE.getClass();
      ArrangementHelper.arrange(totalSize, sizes, positions, true);
    }
  }

  @Override
  public final void arrangeVertically(final int totalSize, final LayoutDirectionHolder sizes, final int[] positions, final int[] outPositions) {
    ArrangementHelper.INSTANCE.getClass();
    // The third parameter, named positions, is passed as the sizes array and outPositions receives
    // the results, while the LayoutDirectionHolder argument is not used.
    ArrangementHelper.arrange(totalSize, positions, outPositions, false);
  }

  @Override
  public final String toString() {
    return "Arrangement#SpaceBetween";
  }
}
