/*
 * Implements the CIE L*a*b* color space on top of ColorSpaceBase. toXy and toZ convert an L, a, b
 * triple to XYZ scaled by the white point from WhitePoints, and xyzaToColor converts XYZ back to
 * clamped Lab and builds the color through ColorFactory, passing alpha through unchanged. L is
 * kept in 0 to 100, and a and b in -128 to 128.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public static final int $stable = 0;
    private static final float EPSILON = 0.008856452f;
    private static final float KAPPA = 7.787037f;
    public static final LabColorSpaceCompanion Companion = new LabColorSpaceCompanion();
    private static final float OFFSET = 0.13793103f;
    private static final float DELTA = 0.20689656f;

    @Override // unnamed.ColorSpaceBase
    public final float getMaxValue(int i) {
        // Component 0 is L with range 0 to 100; every other index gets the a and b range of -128
        // to 128.
        return i == 0 ? 100.0f : 128.0f;
    }

    @Override // unnamed.ColorSpaceBase
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -128.0f;
    }

    @Override // unnamed.ColorSpaceBase
    public final long toXy(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 100.0f) {
            f = 100.0f;
        }
        if (f2 < -128.0f) {
            f2 = -128.0f;
        }
        // X and Y need only L and a, so the b argument is ignored here; a is clamped to its upper
        // bound inline on the next line.
        float f4 = (f + 16.0f) / 116.0f;
        float f5 = (f2 > 128.0f ? 128.0f : f2) * 0.002f + f4;
        // Each value is cubed above the 0.20689656 threshold and mapped linearly below it. For L
        // 100 and a 0, f4 and f5 are both 1, so x and y are 1 before white point scaling.
        float x = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - OFFSET) * 0.12841855f;
        float y = f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - OFFSET) * 0.12841855f;
        WhitePoints.INSTANCE.getClass();
        float scaledX = x * WhitePoints.getWhitePoint()[0];
        float scaledY = y * WhitePoints.getWhitePoint()[1];
        // packs x into the high and y into the low 32 bits
        return (long) Float.floatToRawIntBits(scaledX) << 32 | 0xffffffffL & Float.floatToRawIntBits(scaledY);
    }

    @Override // unnamed.ColorSpaceBase
    public final float toZ(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 100.0f) {
            f = 100.0f;
        }
        if (f3 < -128.0f) {
            f3 = -128.0f;
        }
        // Z depends only on L and b. With L 100 and b 0, f4 is 1 and the result equals the white
        // point's third component.
        float f4 = (f + 16.0f) / 116.0f - (f3 > 128.0f ? 128.0f : f3) * 0.005f;
        float f5 = f4 > 0.20689656f ? f4 * f4 * f4 : 0.12841855f * (f4 - OFFSET);
        WhitePoints.INSTANCE.getClass();
        return f5 * WhitePoints.getWhitePoint()[2];
    }

    @Override // unnamed.ColorSpaceBase
    public final long xyzaToColor(float f, float f2, float f3, float f4, ColorSpaceBase colorSpace) {
        float f5;
        WhitePoints.INSTANCE.getClass();
        float f6 = f / WhitePoints.getWhitePoint()[0];
        float f7 = f2 / WhitePoints.getWhitePoint()[1];
        float f8 = f3 / WhitePoints.getWhitePoint()[2];
        // The inverse mapping takes a cube root above the 0.008856452 threshold and uses a linear
        // segment below it.
        float fCbrt = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (KAPPA * f6) + OFFSET;
        if (f7 > 0.008856452f) {
            f5 = (float) Math.cbrt(f7);
        } else {
            f5 = (f7 * KAPPA) + OFFSET;
        }
        float fCbrt2 = f8 > 0.008856452f ? (float) Math.cbrt(f8) : (KAPPA * f8) + OFFSET;
        // Feeding in the white point itself gives ratios of 1 and cube roots of 1, so L is 100 and
        // a and b are 0.
        float f9 = (f5 * 116.0f) - 16.0f;
        float f10 = (fCbrt - f5) * 500.0f;
        float f11 = (f5 - fCbrt2) * 200.0f;
        if (f9 < 0.0f) {
            f9 = 0.0f;
        }
        if (f9 > 100.0f) {
            f9 = 100.0f;
        }
        if (f10 < -128.0f) {
            f10 = -128.0f;
        }
        if (f10 > 128.0f) {
            f10 = 128.0f;
        }
        if (f11 < -128.0f) {
            f11 = -128.0f;
        }
        return ColorFactory.create(f9, f10, !(f11 > 128.0f) ? f11 : 128.0f, f4, colorSpace);
    }

    public LabColorSpace(int i, String s, long l) {
        super(i, s, l);
    }
}
