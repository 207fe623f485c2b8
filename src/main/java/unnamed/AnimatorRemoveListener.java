/*
 * Animator listener that removes the entry stored under its key from the owner's animator
 * collection when the animation ends; the cancel, repeat and start callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorRemoveListener implements Animator.AnimatorListener {
    /**
     * Key of this animator in the owner's collection; it is not final, so it can be reassigned
     * after construction.
     */
    int key;
    final AnimatorHost owner;

    public AnimatorRemoveListener(AnimatorHost owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.owner.mAnimators.remove(this.key);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
