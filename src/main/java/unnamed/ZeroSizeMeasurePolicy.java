/*
 * Measure policy that takes the constraints' maximum width and height on each bounded axis and 0
 * on an unbounded one; max width 300 with unbounded height gives 300 by 0.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ZeroSizeMeasurePolicy implements MeasurePolicy {
    public static final ZeroSizeMeasurePolicy INSTANCE = new ZeroSizeMeasurePolicy();

    @Override
    public final ScrollableLayout measure_3p2s80s(ParameterizedRenderer measureScope, List list, long constraints) {
        return ParameterizedRenderer.layout(measureScope, ConstraintsHolder.hasBoundedWidth(constraints) ? ConstraintsHolder.getMaxWidth(constraints) : 0, ConstraintsHolder.hasBoundedHeight(constraints) ? ConstraintsHolder.getMaxHeight(constraints) : 0, new LayoutBlock(25));
    }
}
