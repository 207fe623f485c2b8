/*
 * Immutable GbValue that wraps one boolean, with equality, hashing and a GBBoolean text form all
 * based on that value.
 */
package unnamed;

public final class BooleanValue2 extends GbValue {
    private final boolean value;

    public BooleanValue2(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValue2)) {
            return false;
        }
        // Two instances are equal only when they wrap the same boolean.
        return this.value == ((BooleanValue2) other).value;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "GBBoolean(value=" + this.value + ")";
    }
}
