/*
 * A 128-bit identifier stored as two longs. Instances are ordered by unsigned comparison of the
 * high half, then of the low half. Equality needs both halves to match, and the hash folds them
 * with XOR. toString writes the usual hexadecimal text in groups of 8, 4, 4, 4 and 12 digits
 * separated by hyphens. nilUuid always returns the same shared instance.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;

public final class UUID2 implements Comparable, Serializable {
    public static final int SIZE_BITS = 128;
    public static final int SIZE_BYTES = 16;
    public static final UUID2Companion Companion;
    private static final UUID2 NIL;
    private final long leastSignificantBits;
    private final long mostSignificantBits;

    public UUID2(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object obj) {
        UUID2 uuid2 = (UUID2) obj;
        uuid2.getClass();
        long this_mostSignificantBits = this.mostSignificantBits;
        long other_mostSignificantBits = uuid2.mostSignificantBits;
        if (this_mostSignificantBits != other_mostSignificantBits) {
            // Unsigned comparison puts halves with the top bit set after positive ones; for
            // example, 0x8000000000000000 sorts after 1.
            return Long.compareUnsigned(this_mostSignificantBits, other_mostSignificantBits);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid2.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UUID2)) {
            return false;
        }
        return this.mostSignificantBits == ((UUID2) obj).mostSignificantBits && this.leastSignificantBits == ((UUID2) obj).leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Equal halves give a hash of 0, and swapping the two halves keeps the same hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // 36 bytes hold 32 hex digits plus four hyphens, at indexes 8, 13, 18 and 23.
        byte[] bArr = new byte[36];
        // The high half fills the first three groups of 8, 4 and 4 digits, and the low half fills
        // the last two of 4 and 12.
        UuidFormatter.appendHex(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        UuidFormatter.appendHex(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        UuidFormatter.appendHex(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        UuidFormatter.appendHex(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        UuidFormatter.appendHex(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.UTF_8);
    }

    static {
        Companion = new UUID2Companion();
        NIL = new UUID2(0, 0);
    }

    public static final UUID2 nilUuid() {
        return NIL;
    }
}
