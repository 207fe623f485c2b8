/*
 * Immutable value of three coordinate pairs with equality, hashing and a string form that all use
 * the six floats in the same order. The constructor passes a fixed 2 to CurveFlags for every
 * instance.
 */
package unnamed;

public final class CurveTo extends CurveFlags {
    public static final int $stable = 0;
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;
    private final float x3;
    private final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final float getX1() {
        return x1;
    }

    public final float getX2() {
        return x2;
    }

    public final float getX3() {
        return x3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurveTo)) {
            return false;
        }
        CurveTo other = (CurveTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so points
        // with negative zero don't match points with positive zero.
        if (Float.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(y2, other.y2) != 0) {
            return false;
        }
        if (Float.compare(x3, other.x3) != 0) {
            return false;
        }
        return Float.compare(y3, other.y3) == 0;
    }

    public final float getY1() {
        return y1;
    }

    public final float getY2() {
        return y2;
    }

    public final float getY3() {
        return y3;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals checks them, starting from x1 times
        // 31, and y3 is added last.
        int hash = HashHelper.combineFloat(HashHelper.combineFloat(
                HashHelper.combineFloat(HashHelper.combineFloat(Float.hashCode(x1) * 31, y1, 31), x2, 31), y2, 31), x3, 31);
        return Float.hashCode(y3) + hash;
    }

    @Override
    public final String toString() {
        // The text is built up to "y3=", and then the builder, the last value and the closing
        // parenthesis go to StringHelper.finish.
        return StringHelper.finish(new StringBuilder("CurveTo(x1=").append(x1).append(", y1=").append(y1).append(", x2=").append(x2)
                .append(", y2=").append(y2).append(", x3=").append(x3).append(", y3="), y3, ')');
    }
}
