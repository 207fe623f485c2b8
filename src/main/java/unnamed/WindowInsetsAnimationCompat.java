/*
 * Insets animation that works across platform versions. On API 30 and above it wraps a platform
 * WindowInsetsAnimation; below that, a BaseAnimationImpl keeps the type mask, interpolator and
 * duration itself. Every getter and setFraction pass through to the implementation held in mImpl.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationCompat {
    private static final boolean DEBUG = false;
    private static final String TAG = "WindowInsetsAnimCompat";
    private AnimationValue mImpl;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.mImpl = new PlatformAnimationImpl(InsetsAnimationFactory.create(typeMask, interpolator, durationMillis));
        } else {
            this.mImpl = new BaseAnimationImpl(typeMask, interpolator, durationMillis);
        }
    }

    public static WindowInsetsAnimationCompat fromWindowInsetsAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        // The constructor receives zero values, and the implementation it creates is then replaced
        // by one that wraps the given platform animation.
        WindowInsetsAnimationCompat windowInsetsAnimationCompat = new WindowInsetsAnimationCompat(0, null, 0L);
        windowInsetsAnimationCompat.mImpl = new PlatformAnimationImpl(windowInsetsAnimation);
        return windowInsetsAnimationCompat;
    }

    public final float getFraction() {
        return this.mImpl.getFraction();
    }

    public final long getDurationMillis() {
        return this.mImpl.getDurationMillis();
    }

    public final float getInterpolatedFraction() {
        return this.mImpl.getInterpolatedFraction();
    }

    public final int getTypeMask() {
        return this.mImpl.getTypeMask();
    }

    public final void setFraction(float fraction) {
        // Sets the progress on the implementation, where getFraction and getInterpolatedFraction
        // read it back.
        this.mImpl.setFraction(fraction);
    }
}
