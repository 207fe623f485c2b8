/*
 * Base for curves defined over time points, with a factory that picks an implementation by mode.
 * SPLINE yields SplineCurveFit, CONSTANT yields a ConstantSplineCurve holding the first point, and
 * any other mode yields LinearCurveFit.
 */
package unnamed;

public abstract class CurveFitter {
    public static final int CONSTANT = 2;
    public static final int LINEAR = 1;
    public static final int SPLINE = 0;

    public static CurveFitter create(int i, double[] dArr, double[][] dArr2) {
        // A single time point forces the constant curve whatever the mode. For example,
        // create(SPLINE, {0.5}, {{1,2}}) yields a ConstantSplineCurve at time 0.5 with value
        // {1,2}.
        if (dArr.length == 1) {
            i = 2;
        }
        if (i != 0) {
            if (i != 2) {
                return new LinearCurveFit(dArr, dArr2);
            }
            // Only the first time and the first value row are kept, and an empty time array throws
            // ArrayIndexOutOfBoundsException here.
            double d = dArr[0];
            double[] dArr3 = dArr2[0];
            ConstantSplineCurve constantSplineCurve = new ConstantSplineCurve();
            constantSplineCurve.mTime = d;
            constantSplineCurve.mValue = dArr3;
            return constantSplineCurve;
        }
        return new SplineCurveFit(dArr, dArr2);
    }

    public abstract double getValue(double d);

    public abstract void getDerivative(double d, double[] dArr);

    public abstract void getDerivativeFloat(double d, float[] fArr);

    public abstract double getSlope(double d);

    public abstract void getDerivativeDouble(double d, double[] dArr);

    public abstract double[] getTimePoints();
}
