package unnamed;

public abstract class FloatMath {

    private static final double Epsilon = 1e-07;
    private static final float FloatEpsilon = 1.05e-6f;
    private static final double Tau = 6.283185307179586;

    // Clamps n to [0, 1] and stores it at out[index]; a value that lay outside the range by more
    // than FloatEpsilon is stored as NaN. Returns 1 if a number was stored, 0 otherwise.
    public static final int clampAndStore(float n, float[] out, int index) {
        float clamped = n < 0.0f ? 0.0f : n > 1.0f ? 1.0f : n;
        if (Math.abs(clamped - n) > FloatEpsilon) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        int i = 0;
        if (!Float.isNaN(clamped)) {
            i = 1;
        }
        return i;
    }
}
