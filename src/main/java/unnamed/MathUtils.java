/*
 * Rounding helpers that reject NaN and otherwise use Math.round, so halves round toward positive
 * infinity; for example, 2.5f gives 3 and -2.5f gives -2.
 */
package unnamed;

public abstract class MathUtils {
    public static final double E = 2.718281828459045d;
    public static final double PI = 3.141592653589793d;

    public static int roundToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        // The 0 below is reached only if fail returns normally.
        IllegalStateUtil.fail("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        IllegalStateUtil.fail("Cannot round NaN value.");
        return 0L;
    }
}
