/*
 * Animation listener that makes a given view visible when the animation ends; the host passed in
 * is only stored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
    final CollapsingHost collapsingHost;
    final View collapsedView;

    public CollapseAnimatorListener(CollapsingHost collapsingHost, View view) {
        this.collapsingHost = collapsingHost;
        this.collapsedView = view;
    }

    /**
     * Android calls this on a normal end and also after a cancel. A null view is skipped, and 0 is
     * View.VISIBLE.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        View view = this.collapsedView;
        if (view != null) {
            view.setVisibility(0);
        }
    }
}
