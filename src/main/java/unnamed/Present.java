/*
 * Non-empty case of OptionalValue, wrapping one value that may itself be null; equality and hash
 * depend only on that value.
 */
package unnamed;

public final class Present extends OptionalValue {

    private final Object value;

    public Present(Object obj) {
        value = obj;
    }

    public final Object getValue() {
        return value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Present)) {
            return false;
        }
        Present present = (Present) obj;
        if (!Objects2.areEqual(value, present.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = value;
        // A null value hashes to 0, so Present(null) still has a stable hash consistent with
        // equals.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return HashCombiner.wrap(value, "Present(value=", ")");
    }
}
