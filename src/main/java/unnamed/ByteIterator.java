/*
 * Iterator over the bytes of a protobuf ByteString, from index 0 up to the size captured at
 * construction; next() returns each byte boxed.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    final com.google.protobuf.ByteString byteString;
    private final int limit;
    private int position;

    public ByteIterator(com.google.protobuf.ByteString byteString) {
        this.byteString = byteString;
        this.position = 0;
        this.limit = byteString.size();
    }

    /**
     * Returns the byte at the current position and then advances; past the limit it calls
     * IllegalStateUtil.throwNoSuchElement instead of reading.
     */
    public final byte nextByte() {
        int i = this.position;
        if (i < this.limit) {
            this.position = i + 1;
            return this.byteString.f(i);
        }
        IllegalStateUtil.throwNoSuchElement();
        return 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextByte();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is unsupported because the iterator only reads.
        throw new UnsupportedOperationException();
    }
}
