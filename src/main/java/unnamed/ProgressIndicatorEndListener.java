/*
 * Animation callback that, when the drawable's animation ends, switches the held indicator out of
 * indeterminate mode and then sets its progress from the results of BaseProgressIndicator.c and d.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.progressindicator.BaseProgressIndicator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;

public final class ProgressIndicatorEndListener extends AnimationCallback {
   
    final BaseProgressIndicator progressIndicator;

    public ProgressIndicatorEndListener(BaseProgressIndicator baseProgressIndicator) {
        this.progressIndicator = baseProgressIndicator;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.progressIndicator.setIndeterminate(false);
        BaseProgressIndicator baseProgressIndicator = this.progressIndicator;
        // Both arguments are read from the same indicator, after the mode switch above.
        baseProgressIndicator.setProgressCompat(BaseProgressIndicator.c(baseProgressIndicator), BaseProgressIndicator.d(this.progressIndicator));
    }
}
