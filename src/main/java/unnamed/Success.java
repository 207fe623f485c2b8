/*
 * Result wrapper holding one data value, with equality and hashing by that value; a null value
 * hashes to 0.
 */
package unnamed;

public final class Success extends ViewModelFactoryHelper {
    private final Object data;

    public Success(ResultData result) {
        // Accepts a ResultData but stores it as Object, so getData returns it without its type.
        this.data = result;
    }

    public final Object getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        if (!Objects2.areEqual(this.data, ((Success) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap(this.data, "Success(data=", ")");
    }
}
