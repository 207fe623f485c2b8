/*
 * Curve with one time point and a fixed value vector, so it is the same at every t and each method
 * ignores t. getValue reads only the first component. The array-filling methods need an output
 * array at least as long as mValue, or they throw an index exception.
 */
package unnamed;

public final class ConstantSplineCurve extends CurveFitter {
    double mTime;
    double[] mValue;

    @Override
    public final double getValue(double t) {
        return this.mValue[0];
    }

    @Override
    public final void getDerivative(double t, double[] out) {
        double[] values = this.mValue;
        // Copies the stored values themselves into out, not zeros.
        System.arraycopy(values, 0, out, 0, values.length);
    }

    @Override
    public final double[] getTimePoints() {
        return new double[]{this.mTime};
    }

    @Override
    public final void getDerivativeFloat(double t, float[] out) {
        int i = 0;
        while (true) {
            double[] values = this.mValue;
            if (i >= values.length) {
                return;
            }
            out[i] = (float) values[i];
            i++;
        }
    }

    @Override
    public final double getSlope(double t) {
        return 0.0;
    }

    @Override
    public final void getDerivativeDouble(double t, double[] out) {
        int i = 0;
        while (true) {
            double[] values = this.mValue;
            if (i >= values.length) {
                return;
            }
            // Zeros one slot per stored value and leaves any later slots of out unchanged.
            out[i] = 0.0;
            i++;
        }
    }
}
