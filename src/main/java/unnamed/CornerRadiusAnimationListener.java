/*
 * Animator update listener that moves a clipping layout's corner radii from one shared start
 * radius toward per-corner targets. On each frame it interpolates all eight values by the
 * animator's fraction and passes the new array, with the fixed bounds, to the layout reached
 * through the owner's outer object.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class CornerRadiusAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Rect bounds;
    public final SearchViewAnimation owner;
    public final float startRadius;
    public final float[] targetCorners;

    public CornerRadiusAnimationListener(SearchViewAnimation searchViewAnimation, float f, float[] fArr, Rect rect) {
        this.owner = searchViewAnimation;
        this.startRadius = f;
        this.targetCorners = fArr;
        this.bounds = rect;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float lerp;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float[] fArr = this.targetCorners;
        // A fresh array is built each frame and targetCorners must hold at least eight values;
        // with start 0, target 16 and fraction 0.5 an entry becomes 8.
        float[] fArr2 = new float[8];
        for (int i = 0; i < 8; i++) {
            lerp = MathUtils.lerp(this.startRadius, fArr[i], animatedFraction);
            fArr2[i] = lerp;
        }
        ClippableRoundedCornerLayout l = com.google.android.material.search.m.l(this.owner.outer);
        Rect rect = this.bounds;
        l.getClass();
        l.b(rect.left, rect.top, rect.right, rect.bottom, fArr2);
    }
}
