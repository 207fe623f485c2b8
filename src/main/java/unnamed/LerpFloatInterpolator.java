/*
 * Maps n linearly from 0.4 at n = 0 to 1.0 at n = 1; for example 0.5 gives 0.7.
 */
package unnamed;

public final class LerpFloatInterpolator extends FloatInterpolatorBase {
    @Override
    public final float getInterpolation(final float n) {
        return MathUtils.lerp(0.4f, 1.0f, n);
    }
}
