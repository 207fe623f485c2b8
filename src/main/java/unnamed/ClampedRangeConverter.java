/*
 * Clamps colour components into the range [-2, 2] before converting or packing them. For any
 * component index, getMinValue and getMaxValue report -2 and 2. A NaN input fails both comparisons
 * and passes through unclamped.
 */
package unnamed;

public final class ClampedRangeConverter extends Oil {
    public static final int $stable = 0;

    @Override
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override
    public final float getMinValue(int i) {
        return -2.0f;
    }

    @Override
    public final long toPackedXy(float f, float f2, float f3) {
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        if (f2 < -2.0f) {
            f2 = -2.0f;
        }
        if (f2 > 2.0f) {
            f2 = 2.0f;
        }
        // x goes into the high 32 bits and y into the low 32; f3 is ignored. The mask keeps a
        // negative y, whose raw bits have the sign bit set, from sign-extending over x. Example: f
        // = 3.5 becomes 2.0 before packing.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    @Override
    public final float toZ(float f, float f2, float f3) {
        if (f3 < -2.0f) {
            f3 = -2.0f;
        }
        if (f3 > 2.0f) {
            return 2.0f;
        }
        return f3;
    }

    @Override
    public final long toColor(float f, float f2, float f3, float f4, Oil oil) {
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (f > 2.0f) {
            f = 2.0f;
        }
        if (f2 < -2.0f) {
            f2 = -2.0f;
        }
        if (f2 > 2.0f) {
            f2 = 2.0f;
        }
        if (f3 < -2.0f) {
            f3 = -2.0f;
        }
        if (f3 > 2.0f) {
            f3 = 2.0f;
        }
        // Only the first three components are clamped; f4 reaches ColorPacking.pack unchanged.
        return ColorPacking.pack(f, f2, f3, f4, oil);
    }

    public ClampedRangeConverter(int i, String str, long j) {
        super(i, str, j);
    }
}
