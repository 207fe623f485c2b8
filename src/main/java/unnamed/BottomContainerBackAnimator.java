/*
 * Shrinks a view toward its bottom edge as progress values arrive, then either animates it back to
 * full scale or slides it down out of sight. updateProgress sets scale on the view and
 * counter-scales each direct child. createResetAnimatorSet undoes those scales and is shared by
 * cancelAnimation and startRestoreAnimation. The maximum shrink distances are read once from
 * dimension resources in the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class BottomContainerBackAnimator extends BackProgressAnimator {
    private final float maxScaleXDistance;
    private final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();

        // Distances are in pixels; updateProgress divides them by the view's current size to get
        // ratios.
        this.maxScaleXDistance = resources.getDimension(DimenRes.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(DimenRes.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final void cancelAnimation() {
        if (this.getBackEvent() == null) {
            return;
        }
        // Uses the superclass's cancelDuration, whereas restore derives its duration from the back
        // event.
        Animator animator = this.createResetAnimatorSet();
        animator.setDuration(this.cancelDuration);
        animator.start();
    }

    public final AnimatorSet createResetAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0F),
                ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0F)
        );
        // Only direct children are reset, and only their scaleY, matching what updateProgress
        // changes; pivots set there are left in place.
        if (this.view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this.view;
            int i = 0;
            int childCount = viewGroup.getChildCount();
            if (i < childCount) {
                do {
                    View child = viewGroup.getChildAt(i);
                    animatorSet.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0F));

                    ++i;
                } while (i < childCount);
            }
        }
        animatorSet.setInterpolator(new BackInterpolator());
        return animatorSet;
    }

    public final void startHideAnimation(zq0 backEvent, com.google.android.material.bottomsheet.a onAnimationEnd) {
        float height = (float) this.view.getHeight();
        // Slides down by the visible height, so a view of height 600 already scaled to 0.95 moves
        // 570 pixels.
        float finalHeight = height * this.view.getScaleY();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, finalHeight);
        objectAnimator.setInterpolator(new BackInterpolator());
        // Duration comes from k00.c applied to hideDurationMax, the event's a() value and
        // hideDurationMin.
        objectAnimator.setDuration(k00.c(this.hideDurationMax, backEvent.a(), this.hideDurationMin));
        objectAnimator.addListener(new BackAnimationListener(this));
        objectAnimator.addListener(onAnimationEnd);
        objectAnimator.start();
    }

    public final void startRestoreAnimation(zq0 backEvent) {
        Animator animator = this.createResetAnimatorSet();
        animator.setDuration(
                k00.c(this.hideDurationMax,
                        backEvent.a(),
                        this.hideDurationMin
                )
        );
        animator.start();
    }

    public final void updateProgress(float progress) {
        float animatedProgress = this.interpolateProgress(progress);
        float width = (float) this.view.getWidth();
        float height = (float) this.view.getHeight();
        // Before layout the size is zero, and skipping here avoids dividing by it.
        if (width > 0.0F && height > 0.0F) {
            // Example: a width of 400 and 24 pixels give a ratio of 0.06, passed to k00.a with the
            // interpolated progress.
            float xPivotScaleDistanceRatio = this.maxScaleXDistance / width;
            float yPivotScaleDistanceRatio = this.maxScaleYDistance / height;
            float xScale = 1.0F - k00.a(0.0F, xPivotScaleDistanceRatio, animatedProgress);
            float yScale = 1.0F - k00.a(0.0F, yPivotScaleDistanceRatio, animatedProgress);
            if (!Float.isNaN(xScale) && !Float.isNaN(yScale)) {
                this.view.setScaleX(xScale);
                // A pivot on the bottom edge keeps the container anchored there while it shrinks.
                this.view.setPivotY(height);
                this.view.setScaleY(yScale);
                if (this.view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) this.view;
                    int i = 0;
                    int childCount = viewGroup.getChildCount();
                    if (i < childCount) {
                        do {
                            View child = viewGroup.getChildAt(i);
                            // Minus the child's top puts its pivot on the parent's top edge, in
                            // child coordinates.
                            child.setPivotY((float) (-child.getTop()));
                            // Dividing by yScale makes each child's net vertical scale equal
                            // xScale; a parent at 0.94 by 0.97 gives the child about 0.969,
                            // netting 0.94. A zero yScale falls back to 1.
                            child.setScaleY(yScale != 0.0F ? xScale / yScale : 1.0F);

                            ++i;
                        } while (i < childCount);
                    }
                }
            }
        }
    }
}
