/*
 * Forwards an Android animator's start and end events to onStart and onEnd on the held callbacks.
 * Cancel and repeat keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimationListener extends AnimatorListenerAdapter
{
    final AnimationCallbacks view;

    public ViewAnimationListener(final AnimationCallbacks view) {
        super();
        this.view = view;
    }

    public final void onAnimationEnd(final Animator animator) {
        this.view.onEnd();
    }

    public final void onAnimationStart(final Animator animator) {
        this.view.onStart();
    }
}
