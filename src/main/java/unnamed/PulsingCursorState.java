/*
 * Holds the state for a pulsing cursor: an alpha value in snapshot float state starting at 0, an
 * animate flag fixed at construction, and an atomic slot for the running animation Job, which
 * starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PulsingCursorState {
    public static final int $stable = 8;

    private AtomicReference<Job> animationJob = new AtomicReference<>(null);

    private final SnapshotState cursorAlphaDelegate = new SnapshotMutableFloatState(0.0F);

    private final boolean animate;

    public PulsingCursorState(boolean animate2) {
        this.animate = animate2;
    }

    public static final AtomicReference getAnimationJob(PulsingCursorState pulsingCursorState) {
        return pulsingCursorState.animationJob;
    }

    /**
     * The delegate is declared as SnapshotState, so both alpha accessors cast it to
     * MutableFloatState to reach the float value.
     */
    public static final void setCursorAlpha(PulsingCursorState pulsingCursorState, float f) {
        ((MutableFloatState) pulsingCursorState.cursorAlphaDelegate).setFloatValue(f);
    }

    public final boolean getAnimate() {
        return this.animate;
    }

    public final float getCursorAlpha() {
        return ((MutableFloatState) this.cursorAlphaDelegate).getFloatValue();
    }
}
