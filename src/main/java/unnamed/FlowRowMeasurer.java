/*
 * Places rows of already measured items inside the d98 placement scope passed to invoke. For each
 * row it builds one size per item, gets an arrangement from ArrangementHelper and lets it turn
 * those sizes into main-axis positions using the density, arrangement value and layout direction.
 * Each item is then placed at its position, with that row's entry from rowCrossSizes as the second
 * coordinate. rowCrossSizes is read with the same index as rows, so it needs at least as many
 * entries as there are rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlowRowMeasurer implements Function1 {
    public final ArrayList rows;
    public final ParameterizedRenderer density;
    public final float spacing;
    public final int arrangement;
    public final ArrayList rowCrossSizes;

    public FlowRowMeasurer(ArrayList rows,
                           ParameterizedRenderer density,
                           float spacing,
                           int arrangement,
                           ArrayList rowCrossSizes) {
        this.rows = rows;
        this.density = density;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.rowCrossSizes = rowCrossSizes;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        d98 scope = (d98) scopeArg;

        ArrayList rowList = this.rows;
        int rowCount = rowList.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List row = (List) rowList.get(rowIndex);
            int rowSize = row.size();
            int[] sizes = new int[rowSize];
            for (int i = 0; i < rowSize; i++) {
                MeasurableWrapper item = (MeasurableWrapper) row.get(i);
                int w = item.getMeasuredWidth();
                // Spacing is added after every item except the last, so three 40px items with 8px
                // spacing give sizes 48, 48 and 40.
                int spacingPx = (i < row.size() - 1) ? this.density.toPx(this.spacing) : 0;
                sizes[i] = w + spacingPx;
            }

            ArrangementHelper.INSTANCE.getClass();
            b80 arr = ArrangementHelper.getArrangement();

            int[] positions = new int[rowSize];
            // The arrangement writes one main-axis offset per item into positions, in the same
            // order as sizes.
            arr.g(this.density, this.arrangement, sizes,
                    this.density.getLayoutDirection(), positions);

            int itemCount = row.size();
            for (int i = 0; i < itemCount; i++) {
                MeasurableWrapper item = (MeasurableWrapper) row.get(i);
                d98.g(scope, item, positions[i], ((Number) rowCrossSizes.get(rowIndex)).intValue());
            }
        }

        return Unit.INSTANCE;
    }
}
