/*
 * Immutable pair of an int index and a nullable value, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class IndexedValue {
    private final int index;

    private final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue e = (IndexedValue) obj;
        // Indexes are compared first, so values are compared only when the indexes match.
        if (this.index != e.index) {
            return false;
        }
        if (!Objects2.areEqual(this.value, e.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Computes index * 31 plus the value's hash, with a null value counting as 0; index 2 with
        // a null value gives 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Starts the text as IndexedValue(index=2, value= for index 2, then hands the value and
        // the closing ')' to HashCombiner.appendClosing.
        return HashCombiner.appendClosing(new StringBuilder("IndexedValue(index=").append(this.index).append(", value="), this.value, ')');
    }
}
