/*
 * Lays out a single child and, outside the lookahead pass, reports a size taken from an animated
 * value instead of the child's own size. The lookahead pass records the incoming constraints and
 * the child's size. The main pass measures with those recorded constraints, compares the lookahead
 * size with the animation kept in animData, and launches an AnimateSizeTask coroutine when they
 * differ. The reported size is the animation's current value clamped to the incoming constraints,
 * and placement is handed to a PlaceContentBlock.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Measurable;

public final class AnimatedAlignmentNode extends NodeBase {
    private boolean lookaheadConstraintsAvailable;
    private AnimSpec animationSpec;
    private ValueCombiner alignment;
    private Function2 listener;
    private long lookaheadSize;
    private long lookaheadConstraints;
    private final ValueSetter animData;

    public AnimatedAlignmentNode(AnimSpec animSpec, ValueCombiner valueCombiner, Function2 listener) {
        this.animationSpec = animSpec;
        this.alignment = valueCombiner;
        this.listener = listener;
        // lookaheadSize starts invalid, so the main pass falls back to the child's measured size
        // until a lookahead pass has run; the initial constraints are only read once
        // lookaheadConstraintsAvailable is true.
        long invalidSize = LookaheadSizes.invalid();
        this.lookaheadSize = invalidSize;
        this.lookaheadConstraints = ConstraintsKit.create(0, 0, 0, 0, 15);
        this.animData = SharedHelpersKt.createStateHolder(null);
    }

    @Override // unnamed.NodeBase
    public final void onAttach() {
        // Reset on attach so a reattached node never reuses a size or constraints recorded during
        // an earlier attachment.
        this.lookaheadSize = LookaheadSizes.invalid();
        this.lookaheadConstraintsAvailable = false;
    }

    @Override // unnamed.NodeBase
    public final void onDetach() {
        // Clearing the animation data makes the next main pass build a fresh AnimData that starts
        // at the current start size, instead of continuing the old animation.
        this.animData.setValue(null);
    }

    @Override // unnamed.NodeBase
    public final ScrollableLayout measure(ParameterizedRenderer parameterizedRenderer, Measurable measurable, long constraints) {
        boolean lookingAhead = parameterizedRenderer.isLookingAhead();
        int i = 1;
        MeasurableWrapper placeable;
        if (lookingAhead) {
            this.lookaheadConstraints = constraints;
            this.lookaheadConstraintsAvailable = true;
            placeable = measurable.measure(constraints);
        } else {
            // Once a lookahead pass has run, the child is measured with the lookahead constraints,
            // so its size follows the lookahead result rather than the current incoming bounds.
            placeable = measurable.measure(this.lookaheadConstraintsAvailable ? this.lookaheadConstraints : constraints);
        }
        int placeableWidth = placeable.width();
        // Width in the high 32 bits, height in the low 32 bits.
        long size = placeable.height() & 0xffffffffL | (long) placeableWidth << 32;
        long measuredSize;
        if (parameterizedRenderer.isLookingAhead()) {
            this.lookaheadSize = size;
            measuredSize = size;
        } else {
            // The recorded lookahead size is the reference size when valid; without a lookahead
            // pass the child's measured size is used.
            long startSize = LookaheadSizes.isValid(this.lookaheadSize) ? this.lookaheadSize : size;
            AnimData data = (AnimData) this.animData.getValue();
            if (data != null) {
                // Restart when the current value differs from startSize and no animation is running.
                int restart = IntSizeBox.same(startSize, ((IntSizeBox) data.anim().current()).packed()) || data.anim().isRunning() ? 0 : i;
                // A task starts when the reference size moved away from the current target, or
                // when the animation stopped before reaching it; the old target is saved as the
                // start size first.
                if (!IntSizeBox.same(startSize, ((IntSizeBox) data.anim().target()).packed()) || restart != 0) {
                    data.setStartSize(((IntSizeBox) data.anim().target()).packed());
                    BuildersKt.launch$default(this.coroutineScope(), null, null, new AnimateSizeTask(data, startSize, this, null), 3, null);
                }
                measuredSize = size;
            } else {
                measuredSize = size;
                // First main pass: the animated value begins at startSize, so there is no size
                // change to animate yet.
                data = new AnimData(new AnimatedValue(new IntSizeBox(startSize), Converters.intSize(), new IntSizeBox(4294967297L), 8), startSize);
            }
            this.animData.setValue(data);
            // The reported size follows the animated current value, clamped to the incoming constraints,
            // not the child size.
            size = ConstraintsKit.constrain(constraints, ((IntSizeBox) data.anim().current()).packed());
        }
        // Unpacking reverses the packing above: for width 200 and height 100 the value is (200 <<
        // 32) | 100, so the low bits give 100 and the high bits give 200.
        int resultHeight = (int) (size & 4294967295L);
        int resultWidth = (int) (size >> 32);
        // measuredSize is the child's own size, passed with the reported width and height so
        // placement has both.
        return ParameterizedRenderer.render(parameterizedRenderer, resultWidth, resultHeight, new PlaceContentBlock(this, measuredSize, resultWidth, resultHeight, parameterizedRenderer, placeable));
    }

    public final ValueCombiner getAlignment() {
        return this.alignment;
    }

    public final AnimSpec getAnimationSpec() {
        return this.animationSpec;
    }

    public final Function2 getListener() {
        return this.listener;
    }

    public final void setAlignment(ValueCombiner valueCombiner) {
        this.alignment = valueCombiner;
    }

    public final void setListener(Function2 listener) {
        this.listener = listener;
    }

    public final void setAnimationSpec(AnimSpec animSpec) {
        this.animationSpec = animSpec;
    }
}
