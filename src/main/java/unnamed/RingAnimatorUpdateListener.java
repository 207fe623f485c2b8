/*
 * On each animator frame, reads the animated value and applies it to the ring through
 * RingDrawable.applyProgress and then updateRing with false. It then invalidates the drawable so
 * it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class RingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RingDrawable owner;
    final Ring ring;

    public RingAnimatorUpdateListener(RingDrawable owner, Ring ring) {
        this.owner = owner;
        this.ring = ring;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other type fails the cast.
        float progress = (Float) animator.getAnimatedValue();
        RingDrawable drawable = this.owner;
        Ring currentRing = this.ring;
        RingDrawable.applyProgress(progress, currentRing);
        this.owner.updateRing(progress, this.ring, false);
        this.owner.invalidateSelf();
    }
}
