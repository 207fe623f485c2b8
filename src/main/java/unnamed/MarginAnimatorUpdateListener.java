/*
 * Drives a view's top margin from a ValueAnimator: on each animation frame the current animated
 * value becomes topMargin and the view is laid out again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class MarginAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ViewGroup.MarginLayoutParams val$params;
    final View val$view;

    public MarginAnimatorUpdateListener(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        this.val$params = marginLayoutParams;
        this.val$view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, for example one made with ofInt; a float
        // animator makes this cast fail.
        this.val$params.topMargin = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Changing the params alone does not move the view; requestLayout applies the new margin.
        this.val$view.requestLayout();
    }
}
