/*
 * Wraps a float dimension with named constants for zero, positive infinity and NaN (unspecified).
 * The instance methods delegate to static helpers for ordering and text.
 */
package unnamed;

public final class Dp implements Comparable {
    private static final float Hairline;
    private static final float Infinity;
    private static final float Unspecified;
    public static final DpCompanion Companion = new DpCompanion();
    private final float value;

    static {
        Hairline = 0.0f;
        Infinity = Float.POSITIVE_INFINITY;
        Unspecified = Float.NaN;
    }

    public Dp(float value) {
        this.value = value;
    }

    public static final float getHairline() {
        return Hairline;
    }

    public static final float getInfinity() {
        return Infinity;
    }

    public static final float getUnspecified() {
        return Unspecified;
    }

    // An unspecified (NaN) value compares as equal to anything.
    public static int compare(float f, float f2) {
        // For example, compare(1f, 2f) gives -1, while compare(NaN, 2f) gives 0.
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            return Float.compare(f, f2);
        }
        return 0;
    }

    public static final boolean isEqual(float f, float f2) {
        // Unlike compare, Float.compare treats NaN as equal to itself and greater than every other
        // value. So isEqual(NaN, NaN) is true and isEqual(NaN, 0f) is false.
        return Float.compare(f, f2) == 0;
    }

    public static String toString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For 16f this yields "16.0.dp".
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((Dp) obj).getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses Float.compare, so two unspecified values are equal and 0.0 differs from
        // -0.0, even though compareTo gives 0 for NaN against anything.
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).getValue()) == 0;
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
