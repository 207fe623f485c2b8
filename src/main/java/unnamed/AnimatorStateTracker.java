/*
 * Tracks whether an animator set is running by registering itself as a listener on that set and
 * flipping two flags from its callbacks. Start and repeat set started and clear ended, while end
 * and cancel do the reverse, so once any callback has fired the two flags are always opposite.
 * Before the first callback both flags read false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class AnimatorStateTracker extends AnimatorListenerAdapter {
    private final Animator animatorSet;
    private boolean ended = false;
    private boolean started = false;

    /**
     * Registers itself on the given set, so the flags reflect only that set's events from
     * construction onward.
     */
    public AnimatorStateTracker(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
        animatorSet.addListener(this);
    }

    public final Animator getAnimator() {
        return this.animatorSet;
    }

    public final boolean isEnded() {
        return this.ended;
    }

    public final boolean isStarted() {
        return this.started;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // A cancel is recorded as ended, so isEnded cannot tell a cancelled run from one that
        // finished normally.
        this.started = false;
        this.ended = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.started = false;
        this.ended = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        this.started = true;
        this.ended = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.started = true;
        this.ended = false;
    }
}
