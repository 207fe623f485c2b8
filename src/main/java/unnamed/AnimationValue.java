/*
 * Holds the state of one animation: a type mask, an optional interpolator, a fixed duration, an
 * alpha that starts at 1.0 and a raw fraction set from outside through setFraction;
 * getInterpolatedFraction maps that fraction through the interpolator on each read.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationValue {
    private float mAlpha = 1.0f;
    private final long mDurationMillis;
    private float mFraction;
    private final Interpolator mInterpolator;
    private final int mTypeMask;

    public AnimationValue(int typeMask, Interpolator interpolator, long durationMillis) {
        this.mTypeMask = typeMask;
        this.mInterpolator = interpolator;
        this.mDurationMillis = durationMillis;
    }

    public float getAlpha() {
        return this.mAlpha;
    }

    public long getDurationMillis() {
        return this.mDurationMillis;
    }

    /**
     * With no interpolator the raw fraction comes back unchanged, so 0.25 stays 0.25.
     */
    public float getInterpolatedFraction() {
        TimeInterpolator timeInterpolator = this.mInterpolator;
        float fraction = this.mFraction;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(fraction) : fraction;
    }

    public int getTypeMask() {
        return this.mTypeMask;
    }

    public void setFraction(float fraction) {
        this.mFraction = fraction;
    }
}
