/*
 * Immutable path segment that holds a relative line offset dx, dy. Two segments are equal when
 * both floats are equal, and the hash and text are built from both.
 */
package unnamed;

public final class RelativeLineToSegment extends CurveFlags {
    public static final int $stable = 0;
    private final float dx;
    private final float dy;

    public RelativeLineToSegment(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    public final float getDx() {
        return this.dx;
    }

    public final float getDy() {
        return this.dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineToSegment)) {
            return false;
        }
        RelativeLineToSegment relativeLineToSegment = (RelativeLineToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Float.compare(this.dx, relativeLineToSegment.dx) == 0 && Float.compare(this.dy, relativeLineToSegment.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is dx's hash times 31 plus dy's hash, so swapped values such as (1, 2) and
        // (2, 1) normally hash differently. It stays consistent with the Float.compare equality.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "RelativeLineTo(dx=" and the dx value; closeWithFloat receives dy
        // and ')' to finish it.
        return StringFormatter.closeWithFloat(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
