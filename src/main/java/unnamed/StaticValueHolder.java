/*
 * ValueSource that ignores its input and returns the fixed value given at construction. Equality
 * and hashing follow that value, which may be null.
 */
package unnamed;

public final class StaticValueHolder implements ValueSource {
    public static final int $stable = 0;
    private final Object value;

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object evaluate(CombinedSource source) {
        // The source argument is not read.
        return this.value;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder other = (StaticValueHolder) obj;
        if (!Objects2.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0, matching equals, which treats two null values as equal.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "StaticValueHolder(value=5)".
        return HashCombiner.appendAndClose(new StringBuilder("StaticValueHolder(value="), this.value, ')');
    }
}
