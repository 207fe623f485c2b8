/*
 * Runs each fling as a coroutine under the default scroll motion duration scale, using the decay
 * spec given at construction or one rebuilt from a density. performFling zeroes the animation
 * cycle count before launching, and the coroutine gets this controller so it can read the spec
 * through the static accessor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;

public final class FlingController implements FlingBehavior {
    public static final int $stable = 0;
    private int lastAnimationCycleCount;
    private DecayAnimationSpec flingDecay;
    private final MotionDurationScale motionDurationScale = ScrollableDefaults.getDefaultScrollMotionDurationScale();

    public FlingController(DecayAnimationSpec flingDecay) {
        this.flingDecay = flingDecay;
    }

    public static final DecayAnimationSpec access$getFlingDecay$p(FlingController flingController) {
        return flingController.flingDecay;
    }

    public final int getLastAnimationCycleCount() {
        return this.lastAnimationCycleCount;
    }

    public final Object performFling(ScrollScope scrollScope, float initialVelocity, Continuation continuation) {
        this.lastAnimationCycleCount = 0;
        // withContext adds the duration scale to the coroutine context for the fling's duration.
        return ResultKt.withContext(this.motionDurationScale, new PerformFlingCoroutine(initialVelocity, this, scrollScope, null), continuation);
    }

    public final void setLastAnimationCycleCount(int lastAnimationCycleCount) {
        this.lastAnimationCycleCount = lastAnimationCycleCount;
    }

    public final void updateFlingDecay(Density measureScope) {
        // Replaces the previous decay with a spline-based one for the given density.
        this.flingDecay = new DecayAnimationSpecImpl(new SplineBasedDecay(measureScope));
    }
}
