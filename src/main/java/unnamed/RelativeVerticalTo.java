/*
 * An immutable path command holding a single relative vertical offset dy, with value-based
 * equality.
 */
package unnamed;

public final class RelativeVerticalTo extends CurveFlags {
    public static final int $stable = 0;
    private final float dy;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches
            // Float.hashCode below.
            return (other instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
        }
        return true;
    }

    public final float getDy() {
        return this.dy;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
