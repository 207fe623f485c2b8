/*
 * Forwards each frame of a ValueAnimator to an object reached through BottomSheetBehavior.l,
 * passing the animated float to its U method.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator produces Float values; any other value type throws
        // ClassCastException here.
        float fractionAnimation = (Float) valueAnimator.getAnimatedValue();
        // The target is fetched again on every frame and the frame is skipped while it is null.
        if (BottomSheetBehavior.l(this.behavior) != null) {
            BottomSheetBehavior.l(this.behavior).U(fractionAnimation);
        }
    }
}
