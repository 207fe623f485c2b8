/*
 * Turns the straight segment from (f, f2) to (f3, f4) into a cubic Bezier whose inner control
 * points lie one third and two thirds of the way along it.
 */
package unnamed;

public final class CubicBezierFactory {
    public static CubicBezier createCubicBezier(float f, float f2, float f3, float f4) {
        float lerp = Lerp.lerp(f, f3, 0.33333334f);
        float lerp2 = Lerp.lerp(f2, f4, 0.33333334f);
        return Curves.create(f, f2, lerp, lerp2, Lerp.lerp(f, f3, 0.6666667f), Lerp.lerp(f2, f4, 0.6666667f), f3, f4);
    }
}
