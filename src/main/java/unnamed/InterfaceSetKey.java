package unnamed;

/**
 * Value key that pairs a service interface with a boolean flag. Equality and hashing cover both
 * fields, so the key works in hash-based collections.
 */
public final class InterfaceSetKey {
    private final ServiceInterface anInterface;
    private final boolean set;

    public InterfaceSetKey(ServiceInterface serviceInterface, boolean z) {
        this.anInterface = serviceInterface;
        this.set = z;
    }

    public static boolean getSet(InterfaceSetKey key) {
        return key.set;
    }

    public final boolean equals(Object obj) {
        // Null and objects of any other type are unequal.
        if (!(obj instanceof InterfaceSetKey)) {
            return false;
        }
        InterfaceSetKey other = (InterfaceSetKey) obj;
        return other.anInterface.equals(this.anInterface) && other.set == this.set;
    }

    public final int hashCode() {
        // Mixes the interface hash with 1000003, then XORs the Boolean hash, which is 1231 for
        // true and 1237 for false.
        return ((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.set).hashCode();
    }
}
