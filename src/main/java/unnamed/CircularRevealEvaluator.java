/*
 * Interpolates circular reveal geometry between two RevealInfo values for Android animators,
 * blending center and radius by the animation fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class CircularRevealEvaluator implements TypeEvaluator {
    public static final TypeEvaluator<RevealInfo> CIRCULAR_REVEAL = new CircularRevealEvaluator();
    private final RevealInfo revealInfo = new RevealInfo();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        RevealInfo start = (RevealInfo) startValue;
        RevealInfo end = (RevealInfo) endValue;
        // One RevealInfo is reused and returned by every call, so a result stays valid only until
        // the next evaluate on the same evaluator, including the shared CIRCULAR_REVEAL.
        RevealInfo result = this.revealInfo;
        float centerX = GeometryUtils.lerp(start.centerX, end.centerX, fraction);
        float centerY = GeometryUtils.lerp(start.centerY, end.centerY, fraction);
        float radius = GeometryUtils.lerp(start.radius, end.radius, fraction);
        result.centerX = centerX;
        result.centerY = centerY;
        result.radius = radius;
        return this.revealInfo;
    }
}
