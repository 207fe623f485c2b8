/*
 * Advances a fling on a ScrollBehavior's target one animation frame at a time. Each run restarts
 * the scroller if a reset is pending and computes the next delta. It scrolls the target and posts
 * itself for the next frame. The loop stops when mAnimating is false, when the scroller finishes,
 * when the vertical direction is 0, or when the target can't scroll that way; the last three clear
 * mAnimating.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class FlingRunnable implements Runnable {
    final ScrollBehavior scrollBehavior;

    public FlingRunnable(ScrollBehavior behavior) {
        this.scrollBehavior = behavior;
    }

    @Override
    public final void run() {
        ScrollBehavior behavior = this.scrollBehavior;
        // Returns without reposting, which ends the frame loop.
        if (!behavior.mAnimating) {
            return;
        }
        // A pending reset restarts the scroller once, and the flag is cleared so later frames
        // don't restart it again.
        if (behavior.mNeedsReset) {
            behavior.mNeedsReset = false;
            behavior.mScroller.start();
        }
        FlingScroller flingScroller = behavior.mScroller;
        if (!flingScroller.isFinished()) {
            ScrollBehavior currentBehavior = scrollBehavior;
            FlingScroller flingScroller2 = currentBehavior.mScroller;
            // Only the vertical direction decides whether the fling continues.
            int direction = flingScroller2.getVerticalDirection();
            flingScroller2.getHorizontalDirection();
            // A direction of 0, or a target that can't scroll further that way, falls through to
            // end the fling.
            if (!(direction == 0) && currentBehavior.canTargetScroll(direction)) {
                ScrollBehavior cancelingBehavior = scrollBehavior;
                if (cancelingBehavior.mNeedsCancel) {
                    cancelingBehavior.mNeedsCancel = false;
                    // Send a cancel event so the target stops handling the ongoing touch.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL. The event carries the same down and
                    // event time and position 0,0.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    cancelingBehavior.mTarget.onTouchEvent(obtain);
                    // Events from MotionEvent.obtain are pooled, so this one is recycled once the
                    // target has handled it.
                    obtain.recycle();
                }
                // The delta must be computed for this frame before getScrollDelta reads it.
                flingScroller.computeScrollDelta();
                scrollBehavior.scrollTargetBy(flingScroller.getScrollDelta());
                ScrollBehavior targetBehavior = scrollBehavior;
                View view = ((ScrollBehavior) targetBehavior).mTarget;
                int i = ViewCompat.OVER_SCROLL_ALWAYS;
                // Reposting on the next animation frame keeps the fling going, and each frame
                // repeats every check above.
                view.postOnAnimation(this);
                return;
            }
        }
        // Marks the animation as over when the scroller has finished or the target can't scroll.
        scrollBehavior.mAnimating = false;
    }
}
