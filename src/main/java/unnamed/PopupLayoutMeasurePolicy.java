/*
 * Measure policy for a popup. On each measure it passes the captured layout direction to the
 * PopupLayout and returns a layout sized 0 by 0 that uses PlacementBlock.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PopupLayoutMeasurePolicy implements MeasurePolicy {
    final PopupLayout popupLayout;
    final LayoutDirection layoutDirection;

    public PopupLayoutMeasurePolicy(PopupLayout popupLayout, LayoutDirection layoutDirection) {
        this.popupLayout = popupLayout;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final ScrollableLayout measure_3p2s80s(ParameterizedRenderer parameterizedRenderer, List list, long constraints) {
        this.popupLayout.setParentLayoutDirection(this.layoutDirection);
        // The measurables and constraints are ignored. Only the direction update has an effect
        // here.
        return ParameterizedRenderer.render(parameterizedRenderer, 0, 0, PlacementBlock.INSTANCE);
    }
}
