/*
 * Value type wrapping an int id. Two instances are equal exactly when their ids match, and the
 * hash code is the id itself, so equal ids hash alike.
 */
package unnamed;

public final class RequestId {
    public static final int $stable = 0;
    private final int id;

    public RequestId(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RequestId)) {
            return false;
        }
        return this.id == ((RequestId) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
