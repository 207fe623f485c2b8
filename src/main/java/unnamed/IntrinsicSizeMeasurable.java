/*
 * Measurable adapter that forwards intrinsic-size queries and parent data to a wrapped
 * IntrinsicMeasurable. Its measure returns a SizedPlaceable sized from one intrinsic dimension:
 * widthHeight picks width or height, and minMax picks the min or max intrinsic. The other
 * dimension is the constraint's maximum, or 32767 when that side is unbounded.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicSizeMeasurable implements Measurable {
    private final IntrinsicMeasurable measurable;
    private final IntrinsicMinMax minMax;
    private final IntrinsicWidthHeight widthHeight;

    public IntrinsicSizeMeasurable(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final int minIntrinsicHeight(int value) {
        return measurable.minIntrinsicHeight(value);
    }

    @Override
    public final int maxIntrinsicHeight(int value) {
        return measurable.maxIntrinsicHeight(value);
    }

    @Override
    public final int minIntrinsicWidth(int value) {
        return measurable.minIntrinsicWidth(value);
    }

    @Override
    public final int maxIntrinsicWidth(int value) {
        return measurable.maxIntrinsicWidth(value);
    }

    @Override
    public final MeasurableWrapper measure(long constraints) {
        IntrinsicWidthHeight widthHeight = this.widthHeight;
        IntrinsicWidthHeight widthKind = IntrinsicWidthHeight.Width;
        IntrinsicMinMax minMax = this.minMax;
        int maxDimension = 32767;
        // Width case: the intrinsic width is queried at the constraints' max height. For example,
        // with a bounded max height of 200 and minMax Min, the result is minIntrinsicWidth(200)
        // wide and 200 high.
        if (widthHeight == widthKind) {
            IntrinsicMinMax maxKind = IntrinsicMinMax.Max;
            IntrinsicMeasurable measurable = this.measurable;
            int intrinsic = minMax == maxKind ? measurable.maxIntrinsicWidth(ConstraintsHolder.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(ConstraintsHolder.getMaxHeight(constraints));
            int limit = ConstraintsHolder.hasBoundedHeight(constraints) ? ConstraintsHolder.getMaxHeight(constraints) : maxDimension;
            return new SizedPlaceable(intrinsic, limit, 1);
        }
        IntrinsicMinMax maxKind = IntrinsicMinMax.Max;
        IntrinsicMeasurable measurable = this.measurable;
        // Height case mirrors the width case: the intrinsic height is queried at the max width,
        // and the arguments swap, so the limit becomes the width and the intrinsic value the
        // height.
        int intrinsic = minMax == maxKind ? measurable.maxIntrinsicHeight(ConstraintsHolder.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(ConstraintsHolder.getMaxWidth(constraints));
        int limit = ConstraintsHolder.hasBoundedWidth(constraints) ? ConstraintsHolder.getMaxWidth(constraints) : maxDimension;
        return new SizedPlaceable(limit, intrinsic, 1);
    }

    @Override
    public final Object getParentData() {
        return measurable.getParentData();
    }
}
