/*
 * Measures one child with constraints loosened along the scroll axis and sizes itself to the
 * child's size clamped back into the incoming constraints. It places the child at an offset chosen
 * by a replaceable callback. measure builds the child constraints from direction and unbounded,
 * then passes render a placement lambda that calls layoutChild. layoutChild computes the free
 * space and asks the callback where the child goes. The setters change fields that the next
 * measure or placement reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;

public final class AlignmentLayoutModifier extends ModifierNode implements MeasurePolicyIntrinsics {
    private ScrollAxis direction;
    private boolean unbounded;
    private Function2 alignmentCallback;

    public AlignmentLayoutModifier(ScrollAxis direction, boolean unbounded, Function2 alignmentCallback) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
    }

    /**
     * Runs during placement with the size already chosen in measure, so the free space is the
     * modifier size minus the child size.
     */
    public static Unit layoutChild(AlignmentLayoutModifier alignmentLayoutModifier, int width, MeasurableWrapper measurableWrapper, int height, ParameterizedRenderer parameterizedRenderer, PlacementScope placementScope) {
        Function2 function2 = alignmentLayoutModifier.alignmentCallback;
        // Free space packed as (x << 32) | y
        long packed = (long) (width - measurableWrapper.getWidth()) << 32 | (height - measurableWrapper.getHeight()) & 0xffffffffL;
        // The y part is masked to 32 bits so a negative y cannot overwrite the x bits. The
        // callback gets the free space and the layout direction, and the packed value of its
        // result is recorded as the child's position.
        PlacementScope.record(placementScope, measurableWrapper, ((PixelOffsetResult) function2.invoke(new PixelOffset(packed), parameterizedRenderer.getLayoutDirection())).getPackedValue());
        return Unit.INSTANCE;
    }

    @Override
    public final ScrollableLayout measure(ParameterizedRenderer parameterizedRenderer, Measurable measurable, long constraints) {
        int minWidth;
        int minHeight;

        ScrollAxis direction = this.direction;
        ScrollAxis scrollAxis = ScrollAxis.Vertical;
        // Only a Vertical direction keeps the incoming minimum width; otherwise the minimum is 0,
        // so the child may be narrower than the parent minimum.
        if (direction == scrollAxis) {
            minWidth = ConstraintsHolder.minWidth(constraints);
        } else {
            minWidth = 0;
        }

        int maxWidth;
        ScrollAxis direction2 = this.direction;
        // The width becomes unbounded only for a non-Vertical direction with unbounded set. For
        // example, Horizontal with unbounded true gives Integer.MAX_VALUE, so the child may be as
        // wide as it likes.
        if (direction2 != scrollAxis && this.unbounded) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsHolder.maxWidth(constraints);
        }

        ScrollAxis scrollAxis2 = ScrollAxis.Horizontal;
        if (direction2 == scrollAxis2) {
            minHeight = ConstraintsHolder.minHeight(constraints);
        } else {
            minHeight = 0;
        }

        ScrollAxis direction3 = this.direction;
        int maxHeight;
        // This mirrors the width rule: the height stays bounded unless direction is not Horizontal
        // and unbounded is true.
        if (direction3 == scrollAxis2 || !this.unbounded) {
            maxHeight = ConstraintsHolder.maxHeight(constraints);
        } else {
            maxHeight = Integer.MAX_VALUE;
        }

        final MeasurableWrapper measurableWrapper1 = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The child may be larger than the incoming limits, so the reported size is clamped. For
        // example, a child 500 wide with a maximum of 300 gives a width of 300, and layoutChild
        // then sees an x free space of -200.
        int width = Curves.clamp(measurableWrapper1.getWidth(), ConstraintsHolder.minWidth(constraints), ConstraintsHolder.maxWidth(constraints));
        int height = Curves.clamp(measurableWrapper1.getHeight(), ConstraintsHolder.minHeight(constraints), ConstraintsHolder.maxHeight(constraints));
        return ParameterizedRenderer.render(parameterizedRenderer, width, height, placementScope -> layoutChild(this, width, measurableWrapper1, height, parameterizedRenderer, (PlacementScope) placementScope));
    }

    public final void setAlignmentCallback(Function2 alignmentCallback) {
        this.alignmentCallback = alignmentCallback;
    }

    public final void setDirection(ScrollAxis direction) {
        this.direction = direction;
    }

    public final void setUnbounded(boolean unbounded) {
        this.unbounded = unbounded;
    }
}
