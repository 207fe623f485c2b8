package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * Interpolates Rect animation values one edge at a time.
 */
public final class RectEvaluator implements TypeEvaluator {

    /**
     * When null, a new Rect is returned on every evaluate call. When non-null,
     * mRect will be modified and returned on every evaluate.
     */
    private Rect mRect;

    /**
     * Construct a RectEvaluator that returns a new Rect on every evaluate call.
     */
    public RectEvaluator() {
    }

    /**
     * Constructs a RectEvaluator that modifies and returns <code>reuseRect</code>
     * in {@link #evaluate(float, Object, Object)} calls.
     * The value returned from
     * {@link #evaluate(float, Object, Object)} should not be cached because it will
     * change over time as the object is reused on each call.
     *
     * @param reuseRect The Rect to be modified and returned from evaluate.
     */
    public RectEvaluator(Rect reuseRect) {
        mRect = reuseRect;
    }

    /**
     * Return a Rect where each coordinate is the linear interpolation between
     * <code>startValue</code> and <code>endValue</code>. Each component value
     * is truncated to an integer value. Input Rect objects are not
     * modified by this method.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The Rect to start from
     * @param endValue   The Rect to end at.
     * @return A Rect linearly between <code>startValue</code> and <code>endValue</code>.
     * If {@link #RectEvaluator(Rect)} was used to construct this RectEvaluator, the
     * object returned will be the <code>reuseRect</code> passed into the constructor.
     */
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;
        // Each edge is start + (int)(delta * fraction), and the cast truncates toward zero. With
        // left 10 to 20 at 0.25 the result is 12. With 20 to 10 it is 18, so a truncated step
        // always stays on the start side. Fractions outside 0..1 extrapolate past either end.
        int left = start.left + (int)((end.left - start.left) * fraction);
        int top = start.top + (int)((end.top - start.top) * fraction);
        int right = start.right + (int)((end.right - start.right) * fraction);
        int bottom = start.bottom + (int)((end.bottom - start.bottom) * fraction);
        // The reused Rect is shared between calls, so a caller holding an earlier result sees it
        // change.
        if (mRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            mRect.set(left, top, right, bottom);
            return mRect;
        }
    }
}
