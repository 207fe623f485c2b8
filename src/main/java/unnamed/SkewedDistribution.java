/*
 * Two-piece curve on the unit interval split at the mode mT, with mS setting the skew. pdf is the
 * exact derivative of each cdf piece, and both pieces give cdf(mT) = mT.
 */
package unnamed;

public final class SkewedDistribution extends CurveFunction {

    private static final boolean DEBUG = false;

    double mEps;

    double mS, mT; // skew and mode parameter


    @Override
    public final double cdf(double x) {
        double f = mT;
        double k = mS;

        // With mS = 1 both cdf pieces reduce to x, e.g. mT = 0.5, x = 0.25 gives 0.125 / 0.5 =
        // 0.25.
        if (x < mT) {
            return mT * x / ((mT - x) * mS + x);
        }

        return 1.0 + (x - 1.0) * (1.0 - f) / (1.0 - x - (f - x) * k);
    }

    @Override
    public final double pdf(double x) {
        double mode = this.mT;
        double skew = this.mS;

        // With mS = 1 each denominator equals mode or 1 - mode, so the density is 1 throughout.
        if(x < mode) {
            double denom = (x) + ((mode - x) * skew);
            return (skew * mode * mode) / (denom * denom);
        } else {
            double modeM1 = (mode - 1);
            double denom = (((mode - x) * -skew) - x + 1);
            return (skew * modeM1 * modeM1) / (denom * denom);
        }
    }
}
