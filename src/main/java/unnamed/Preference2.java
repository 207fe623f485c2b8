/*
 * Value pair of a string key and a nullable Long value, with equality based on both fields.
 */
package unnamed;

public final class Preference2 {
    private final String key;
    private final Long value;

    public Preference2(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    public final String getKey() {
        return this.key;
    }

    public final Long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference2)) {
            return false;
        }
        Preference2 other = (Preference2) obj;
        if (!Objects2.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash calls key.hashCode() directly, so it needs a non-null key. A null value
        // contributes 0. Example: key "a" (hash 97) with a null value gives 97 * 31 = 3007.
        int iHashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The printed type name is "Preference".
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
