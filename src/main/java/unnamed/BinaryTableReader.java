/*
 * Reads three fields of a table stored in a byte buffer. Each getter first looks up the field's
 * slot with __offset, and an offset of 0 means the field is absent, in which case the getter
 * returns zero.
 */
package unnamed;

public final class BinaryTableReader extends Table {
    public final int getIntElement(int i) {
        int offset = __offset(16);
        if (offset != 0) {
            int vectorPos = offset + this.bb_pos;
            // The int stored at vectorPos is a relative jump to the vector's length word, and
            // elements start 4 bytes past that word. Element i then sits 4*i bytes further on, so
            // i = 2 reads 8 bytes past the first element.
            return this.bb.getInt((i * 4) + this.bb.getInt(vectorPos) + vectorPos + 4);
        }
        return 0;
    }

    public final short getShortValue() {
        int offset = __offset(14);
        if (offset != 0) {
            return this.bb.getShort(offset + this.bb_pos);
        }
        return (short) 0;
    }

    public final int getIntValue() {
        int offset = __offset(4);
        if (offset != 0) {
            return this.bb.getInt(offset + this.bb_pos);
        }
        return 0;
    }
}
