/*
 * Composite key pairing an object, compared by reference identity, with an int, so two equal but
 * distinct objects give different keys.
 */
package unnamed;

public final class ObjectNumberKey {

    private final Object object;
    private final int number;

    public ObjectNumberKey(KeyedObject object, int number) {
        this.object = object;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectNumberKey)) {
            return false;
        }
        ObjectNumberKey objectNumberKey = (ObjectNumberKey) obj;
        if (this.object == objectNumberKey.object && this.number == objectNumberKey.number) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: identity hash 3 and number 5 give 3*65535+5 = 196610; larger products simply
        // wrap on overflow.
        return System.identityHashCode(this.object) * 65535 + this.number;
    }
}
