/*
 * An animator listener that, on every repeat, stores a new value into the captured outer object.
 * The value is computed from that object's current value, an array length and the indicator color
 * count.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndeterminateAnimatorRepeatListener extends AnimatorListenerAdapter {
    final com.google.android.material.progressindicator.e outer;

    public IndeterminateAnimatorRepeatListener(com.google.android.material.progressindicator.e eVar) {
        this.outer = eVar;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        com.google.android.material.progressindicator.e eVar = this.outer;
        // The stored value is (h(outer) + j().length) % indicatorColors.length, so it stays
        // between 0 and colors − 1 for non-negative inputs. For example, 2 + 2 with 3 colors gives
        // 1.
        com.google.android.material.progressindicator.e.i(eVar, (com.google.android.material.progressindicator.e.h(eVar) + com.google.android.material.progressindicator.e.j().length) % com.google.android.material.progressindicator.e.k(this.outer).indicatorColors.length);
    }
}
