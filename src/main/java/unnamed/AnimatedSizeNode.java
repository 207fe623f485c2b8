/*
 * Measures a wrapped layout child and reports either its measured size or an animated size derived
 * from it, while remembering the last reported size. Each size is packed into one long, with width
 * in the high 32 bits and height in the low 32 bits. During lookahead the measured size passes
 * through untouched; otherwise, when a size animation is set, the animation's current value is
 * registered with the layout scope and becomes the reported size. The remembered size feeds
 * resolveSize and is cleared by reset.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * AnimatedSizeNode does the measurement for its wrapped element to get the target size,
 * and apply the change in size with size animation.
 */

public final class AnimatedSizeNode extends ModifierNodeBase {

    /**
     * When null, measure reports the measured size directly and records it as lastSize.
     */
    private SizeAnimation sizeAnimation;

    private State sizeTransform;

    private LayoutScope scope;

    /**
     * Packed size from the last non-lookahead pass, or the unspecified sentinel before the first
     * such pass and after reset.
     */
    private long lastSize;

    public AnimatedSizeNode(SizeAnimation sizeAnimation, State sizeTransform, LayoutScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
        this.lastSize = SizeConstants.unspecified();
    }

    @Override
    public final ScrollableLayout measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        MeasurableWrapper placeable = measurable.measure(constraints);
        // During lookahead the measured size is used directly.
        long targetSize;
        if (measureScope.isLookingAhead()) {
            // Lookahead leaves lastSize unchanged. Packing example: width 100 and height 50 give
            // (100 << 32) | 50.
            targetSize = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xFFFFFFFFL;
        } else if (sizeAnimation == null) {
            targetSize = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xFFFFFFFFL;
            lastSize = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xFFFFFFFFL;
        } else {
            // The fresh measurement is handed to both the start and end size functions, together
            // with this node.
            long begin = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xFFFFFFFFL;

            AnimationState sizeDelta = sizeAnimation.animate(new StartSizeFunction(this, begin),
                    new EndSizeFunction(this, begin));
            // Hand the animated size over to the scope.
            scope.register(sizeDelta);
            // The reported and remembered sizes both take the animation's current value, so layout
            // follows the in-progress size rather than the measured one.
            targetSize = ((IntSize) sizeDelta.getValue()).getPackedValue();
            lastSize = ((IntSize) sizeDelta.getValue()).getPackedValue();

        }

        // Unpacks width from the high half and height from the low half; the placement block
        // receives the placeable and the same packed size.
        return MeasureScope.layout(measureScope, (int) (targetSize >> 32), (int) (targetSize & 0xFFFFFFFFL),
                new PlacementLayerBlock(this, placeable, targetSize));
    }


    @Override
    public final void reset() {
        // Forget the last size so that the next animation starts over.
        lastSize = SizeConstants.unspecified();
    }

    /**
     * Returns the remembered size, falling back to the given target when nothing has been
     * remembered yet.
     */
    public static final long resolveSize(AnimatedSizeNode node, long targetSize) {
        if (IntSize.areEqual(node.lastSize, SizeConstants.unspecified())) {
            return targetSize;
        }
        return node.lastSize;
    }

        public final LayoutScope getScope() {
        return this.scope;
    }

    public final State getSizeTransform() {
        return this.sizeTransform;
    }

    public final void setScope(LayoutScope scope) {
        this.scope = scope;
    }

    public final void setSizeAnimation(SizeAnimation sizeAnimation) {
        this.sizeAnimation = sizeAnimation;
    }

    public final void setSizeTransform(State sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
