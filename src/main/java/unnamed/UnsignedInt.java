/*
 * Wraps an int whose 32 bits are read as an unsigned value. Ordering and text treat the bits as
 * unsigned, so MAX_VALUE -1 stands for 4294967295, while equality and hashing compare the raw int.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public static final int MAX_VALUE = -1;
    public static final int MIN_VALUE = 0;
    public static final int SIZE_BITS = 32;
    public static final int SIZE_BYTES = 4;
    private final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    public final int unboxImpl() {
        return this.data;
    }

    // Flipping the sign bit maps unsigned order onto signed order.
    @Override
    public final int compareTo(Object obj) {
        int other = ((UnsignedInt) obj).data;
        // Example: 1 ^ MIN_VALUE is -2147483647 and -1 ^ MIN_VALUE is 2147483647, so 1 orders
        // below -1, which stands for 4294967295.
        return NumberUtils.compare(this.data ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    @Override
    public final String toString() {
        // Masking after widening drops sign extension, so data -1 prints as 4294967295.
        return String.valueOf(((long) this.data) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.data == ((UnsignedInt) obj).data;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.data);
    }
}
