/*
 * A value object for a relative horizontal move by dx. Equality, hashing and the text form all
 * depend only on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends CurveFlags {
    public static final int $stable = 0;
    private final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    public final float getDx() {
        return this.dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        // This matches equals, because Float.hashCode and Float.compare agree on NaN and signed
        // zero.
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendFloat(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
