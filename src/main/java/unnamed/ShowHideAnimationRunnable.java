/*
 * Starts hiding a scrollbar controller's show/hide animator. In state 1 the running animation is
 * cancelled first, while state 2 goes straight on. Both states then switch to state 3 and animate
 * from the current value to 0 over 500 ms. Any other state is left untouched.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ShowHideAnimationRunnable implements Runnable {
    final ScrollbarController owner;

    public ShowHideAnimationRunnable(ScrollbarController scrollbarController) {
        this.owner = scrollbarController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScrollbarController scroller = this.owner;
        int i = scroller.mAnimationState;
        if (i != 1) {
            if (i != 2) {
                return;
            }
        } else {
            scroller.mShowHideAnimator.cancel();
        }
        scroller.mAnimationState = 3;
        ValueAnimator valueAnimator = scroller.mShowHideAnimator;
        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
        scroller.mShowHideAnimator.setDuration(500L);
        scroller.mShowHideAnimator.start();
    }
}
