/*
 * Provides a layout modifier node that measures and places a child for an enter/exit animation. In
 * a lookahead pass it records the child's measured size and constraints and places the child
 * unchanged. When isEnabled returns false it measures and places the child with no animation.
 * Otherwise it runs size, offset and slide animations, constrains the animated size into the
 * reported layout size, and places the child at the alignment offset plus the slide offset. S0
 * clears the recorded lookahead size, so later passes use the freshly measured size until another
 * lookahead pass runs. The setters replace the transition, specs and animations between passes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;

public final class AnimatedEnterExitModifier extends su5 {
    /**
     * Alignment kept for one transition. It is cleared whenever the current and target states are
     * the same object, and filled on the first measure after they differ.
     */
    private ValueCombiner currentAlignment;
    private boolean lookaheadConstraintsAvailable;
    private Transition2 transition;
    private TransitionAnimation sizeAnimation;
    private TransitionAnimation offsetAnimation;
    private TransitionAnimation slideAnimation;
    private am3 enter;
    private oq3 exit;
    private Function0 isEnabled;
    private GraphicsLayerBlock graphicsLayerBlock;
    /**
     * Child size from the last lookahead measure, packed with width in the high 32 bits and height
     * in the low 32 bits. It is unspecified before any lookahead pass and after S0.
     */
    private long lookaheadSize;
    /**
     * Constraints recorded by the last lookahead measure. Until then it holds the value built in
     * the constructor.
     */
    private long lookaheadConstraints;
    /**
     * Created once in the constructor with this node as receiver, so every animate call in c
     * reuses the same spec object.
     */
    private final Function1 sizeTransitionSpec;
    private final Function1 slideSpec;

    public AnimatedEnterExitModifier(Transition2 transition, TransitionAnimation sizeAnimation, TransitionAnimation offsetAnimation, TransitionAnimation slideAnimation, am3 enter, oq3 exit, Function0 isEnabled, GraphicsLayerBlock graphicsLayerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.graphicsLayerBlock = graphicsLayerBlock;
        // With the size unspecified, the animated path in c targets the freshly measured size
        // until a lookahead pass records one.
        this.lookaheadSize = SizeUtil.unspecified();
        this.lookaheadConstraints = ConstraintsUtil.create(0, 0, 0, 0, 15);
        this.sizeTransitionSpec = new SizeTransitionSpec(this);
        this.slideSpec = new SlideTransitionSpec(this);
    }

    @Override
    public final void S0() {
        // Dropping the recorded size makes the next non-lookahead measure use the child's own
        // measured size as the animation target.
        this.lookaheadConstraintsAvailable = false;
        this.lookaheadSize = SizeUtil.unspecified();
    }

    @Override
    public final ScrollableLayout c(ParameterizedRenderer scope, Measurable measurable, long constraints) {
        nib sizeAnim;
        long currentSize;
        long parentSize;
        long currentSize2;
        nib offsetAnim;
        Transition2 transition2 = this.transition;
        Object currentState = transition2.getCurrentState();
        Object targetState = transition2.getTargetState();
        nib state = null;
        // The states are compared by reference, not with equals.
        if (currentState == targetState) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            // computeAlignment returns null on both of its branches, so the value cached here
            // comes from AlignmentDefaults.defaultAlignment().
            ValueCombiner computeAlignment = computeAlignment();
            if (computeAlignment == null) {
                ValueCombiner.Companion.getClass();
                computeAlignment = AlignmentDefaults.defaultAlignment();
            }
            this.currentAlignment = computeAlignment;
        }
        // Lookahead pass: measure the child, record its packed size and the constraints, and
        // report exactly that size.
        if (scope.isLookingAhead()) {
            MeasurableWrapper mPlaceable = measurable.x(constraints);
            // width in the high 32 bits, height in the low 32 bits
            long packed = (((long) mPlaceable.getWidth()) << 32) | (((long) mPlaceable.getHeight()) & 4294967295L);
            this.lookaheadSize = packed;
            this.lookaheadConstraintsAvailable = true;
            this.lookaheadConstraints = constraints;
            // The packed value is unpacked for the render call. For width 200 and height 50,
            // packed >> 32 gives 200 and the low 32-bit mask gives 50.
            return ParameterizedRenderer.render(scope, (int) (packed >> 32), (int) (packed & 4294967295L), new PlacementBlock(mPlaceable));
        } else if (!((Boolean) this.isEnabled.invoke()).booleanValue()) {
            MeasurableWrapper mPlaceable2 = measurable.x(constraints);
            ParameterizedRenderer renderScope = scope;
            return ParameterizedRenderer.render(renderScope, mPlaceable2.getWidth(), mPlaceable2.getHeight(), new SimplePlacement(mPlaceable2));
        } else {
            // The block is cast to GraphicsLayerArgs for every field read, so any other
            // implementation throws ClassCastException here.
            GraphicsLayerBlock graphicsLayerBlock3 = this.graphicsLayerBlock;
            TransitionAnimation sizeAnimation3 = ((GraphicsLayerArgs) graphicsLayerBlock3).sizeAnimation;
            TransitionAnimation offsetAnimation2 = ((GraphicsLayerArgs) graphicsLayerBlock3).offsetAnimation;
            Transition2 transition3 = ((GraphicsLayerArgs) graphicsLayerBlock3).transition;
            am3 enterTransition = ((GraphicsLayerArgs) graphicsLayerBlock3).enter;
            oq3 exitTransition = ((GraphicsLayerArgs) graphicsLayerBlock3).exit;
            TransitionAnimation transitionAnimation = ((GraphicsLayerArgs) graphicsLayerBlock3).slideAnimation;
            // Each of these animations is optional. A missing one leaves null in the matching slot
            // of AnimatedValues.
            if (sizeAnimation3 != null) {
                sizeAnim = sizeAnimation3.animate(new EnterSizeSpec(enterTransition, exitTransition), new ExitSizeSpec(enterTransition, exitTransition));
            } else {
                sizeAnim = null;
            }
            if (offsetAnimation2 != null) {
                offsetAnim = offsetAnimation2.animate(new EnterOffsetSpec(enterTransition, exitTransition), new ExitOffsetSpec(enterTransition, exitTransition));
            } else {
                offsetAnim = null;
            }
            IntOffsetValue rawOffset = null;
            // The start offset for the slide comes from one of the two transitions. In PreEnter
            // the enter slide data is preferred and exit is the fallback; in any other state the
            // order is reversed. If neither has slide data, rawOffset stays null.
            if (transition3.getCurrentState() == wk3.PreEnter) {
                SlideData soffset = enterTransition.b().getSlideData();
                if (soffset != null) {
                    long j = soffset.getOffset();
                    rawOffset = new IntOffsetValue(j);
                } else {
                    SlideData soffset2 = exitTransition.b().getSlideData();
                    if (soffset2 != null) {
                        long j2 = soffset2.getOffset();
                        rawOffset = new IntOffsetValue(j2);
                    }
                }
            } else {
                SlideData soffset3 = exitTransition.b().getSlideData();
                if (soffset3 != null) {
                    long j3 = soffset3.getOffset();
                    rawOffset = new IntOffsetValue(j3);
                } else {
                    SlideData soffset4 = enterTransition.b().getSlideData();
                    if (soffset4 != null) {
                        long j4 = soffset4.getOffset();
                        rawOffset = new IntOffsetValue(j4);
                    }
                }
            }
            // state stays null when there is no slide animation.
            if (transitionAnimation != null) {
                state = transitionAnimation.animate(SlideOffsetSpec.INSTANCE, new SlideTargetFactory(rawOffset, enterTransition, exitTransition));
            }
            AnimatedValues animatedValues = new AnimatedValues(sizeAnim, offsetAnim, state);
            // The child is always measured with the incoming constraints. Only the reported size
            // and the placement are animated.
            MeasurableWrapper mPlaceable3 = measurable.x(constraints);
            long intervalSize = (((long) mPlaceable3.getWidth()) << 32) | (((long) mPlaceable3.getHeight()) & 4294967295L);
            // The animation target is the lookahead size when one was recorded, otherwise the size
            // just measured.
            if (!SizeUtil.isUnspecified(this.lookaheadSize)) {
                currentSize = this.lookaheadSize;
            } else {
                currentSize = intervalSize;
            }
            TransitionAnimation offsetAnimation3 = this.sizeAnimation;
            if (offsetAnimation3 != null) {
                // The size animation runs toward a target built by SizeTargetLambda from
                // currentSize. With no size animation, the measured size is used directly.
                parentSize = ((SizeValue) offsetAnimation3.animate(this.sizeTransitionSpec, new SizeTargetLambda(this, currentSize)).getValue()).getPackedValue();
            } else {
                parentSize = intervalSize;
            }
            // The animated size is clamped to the incoming constraints. The packed width and
            // height are unpacked again when the layout size is reported.
            long adjustedConstraints = ConstraintsUtil.constrain(constraints, parentSize);
            TransitionAnimation offsetAnimation4 = this.offsetAnimation;
            if (offsetAnimation4 != null) {
                // Despite its name, currentSize2 holds the animated offset, which is passed to
                // PlacementAction. It is zero when there is no offset animation.
                currentSize2 = ((OffsetValue) offsetAnimation4.animate(OffsetSpec.INSTANCE, new OffsetTargetLambda(this, currentSize)).getValue()).getPackedValue();
            } else {
                OffsetValue.Companion.getClass();
                currentSize2 = OffsetValue.zero();
            }
            TransitionAnimation slideAnimation3 = this.slideAnimation;
            long currentSlide;
            if (slideAnimation3 != null) {
                // The slide offset comes from slideSpec and SlideTargetLambda over currentSize. It
                // is zero when there is no slide animation.
                currentSlide = ((OffsetValue) slideAnimation3.animate(this.slideSpec, new SlideTargetLambda(this, currentSize)).getValue()).getPackedValue();
            } else {
                OffsetValue.Companion.getClass();
                currentSlide = OffsetValue.zero();
            }
            ValueCombiner vc = this.currentAlignment;
            long currentAlignment2;
            if (vc != null) {
                // The cached alignment places a child of currentSize inside the clamped size,
                // always treated as left-to-right. Without an alignment the offset is zero.
                currentAlignment2 = vc.combine(currentSize, adjustedConstraints, wt5.Ltr);
            } else {
                OffsetValue.Companion.getClass();
                currentAlignment2 = OffsetValue.zero();
            }
            // The final placement offset is the alignment offset plus the slide offset.
            long offset = OffsetValue.plus(currentAlignment2, currentSlide);
            ParameterizedRenderer resultScope = scope;
            // The reported layout size is the clamped animated size, not the child's measured
            // size. PlacementAction places the measured child inside it.
            return ParameterizedRenderer.render(resultScope, (int) (adjustedConstraints >> 32), (int) (adjustedConstraints & 4294967295L), new PlacementAction(mPlaceable3, offset, currentSize2, animatedValues));
        }
    }

    /**
     * Reads the size change of enter and exit, in an order set by whether the segment runs from
     * PreEnter to Visible. Both results are discarded, and every path returns null.
     */
    public final ValueCombiner computeAlignment() {
        if (this.transition.getSegment().isTransitioningTo(wk3.PreEnter, wk3.Visible)) {
            this.enter.b().getSizeChange();
            this.exit.b().getSizeChange();
        } else {
            this.exit.b().getSizeChange();
            this.enter.b().getSizeChange();
        }
        return null;
    }

    public final am3 getEnter() {
        return this.enter;
    }

    public final oq3 getExit() {
        return this.exit;
    }

    public final void setIsEnabled(Function0 value) {
        this.isEnabled = value;
    }

    public final void setEnter(am3 value) {
        this.enter = value;
    }

    public final void setExit(oq3 value) {
        this.exit = value;
    }

    public final void setGraphicsLayerBlock(GraphicsLayerBlock value) {
        this.graphicsLayerBlock = value;
    }

    public final void setOffsetAnimation(TransitionAnimation value) {
        this.offsetAnimation = value;
    }

    public final void setSizeAnimation(TransitionAnimation value) {
        this.sizeAnimation = value;
    }

    public final void setSlideAnimation(TransitionAnimation value) {
        this.slideAnimation = value;
    }

    public final void setTransition(Transition2 value) {
        this.transition = value;
    }

    /**
     * Returns currentSize unchanged for Visible, PreEnter and PostExit; for PreEnter and PostExit
     * it first reads the matching size change and discards it. Any other state goes to
     * IllegalStateHelper.fail and then returns 0.
     */
    public final long getStateSize(wk3 target, long currentSize) {
        switch (target) {
            case Visible:
                return currentSize;
            case PreEnter:
                this.enter.b().getSizeChange();
                return currentSize;
            case PostExit:
                this.exit.b().getSizeChange();
                return currentSize;
            default:
                IllegalStateHelper.fail();
                return 0;
        }
    }

    /**
     * Both enterOffset and exitOffset are OffsetValue.zero(), so each of the three handled states
     * returns a zero offset. Any other state goes to IllegalStateHelper.fail.
     */
    public final long getStateOffset(wk3 target) {
        am3 enter3 = this.enter;
        enter3.b().getClass();
        OffsetValue.Companion.getClass();
        long enterOffset = OffsetValue.zero();
        oq3 exit3 = this.exit;
        exit3.b().getClass();
        long exitOffset = OffsetValue.zero();
        switch (target) {
            case Visible:
                return OffsetValue.zero();
            case PreEnter:
                return enterOffset;
            case PostExit:
                return exitOffset;
            default:
                IllegalStateHelper.fail();
                return 0;
        }
    }

    /**
     * Returns zero when there is no cached alignment. It also returns zero when computeAlignment
     * yields null, which it does on every path, so the switch below is not reached from these
     * checks.
     */
    public final long getAlignmentOffset(wk3 target, long parentSize) {
        if (this.currentAlignment == null) {
            OffsetValue.Companion.getClass();
            return OffsetValue.zero();
        }
        if (computeAlignment() == null) {
            OffsetValue.Companion.getClass();
            return OffsetValue.zero();
        } else if (Objects2.areEqual(this.currentAlignment, computeAlignment())) {
            OffsetValue.Companion.getClass();
            return OffsetValue.zero();
        } else {
            switch (target) {
                case Visible:
                    OffsetValue.Companion.getClass();
                    return OffsetValue.zero();
                case PreEnter:
                    OffsetValue.Companion.getClass();
                    return OffsetValue.zero();
                case PostExit:
                    this.exit.b().getSizeChange();
                    OffsetValue.Companion.getClass();
                    return OffsetValue.zero();
                default:
                    IllegalStateHelper.fail();
                    return 0;
            }
        }
    }
}
