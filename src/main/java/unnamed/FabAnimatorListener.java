/*
 * Forwards Animator start, cancel and end events for an extended floating action button to its
 * FabStrategy, and remembers whether the current run was cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabAnimatorListener extends AnimatorListenerAdapter {
    final ExtendedFloatingActionButton button;
    FabAnimationCallback callback;
    private boolean cancelled;
    final FabStrategy strategy;

    public FabAnimatorListener(ExtendedFloatingActionButton extendedFloatingActionButton, FabStrategy fabStrategy) {
        this.button = extendedFloatingActionButton;
        this.strategy = fabStrategy;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag lets the end handler
        // tell a cancelled run from a finished one.
        this.cancelled = true;
        this.strategy.onCancel();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.strategy.onEnd();
        if (this.cancelled) {
            return;
        }
        this.strategy.getClass();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.strategy.onAnimationStart(animator);
        // Cleared after the strategy's start hook, so a restarted animation is not treated as
        // cancelled.
        this.cancelled = false;
    }
}
