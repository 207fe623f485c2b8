/*
 * Read-only iterator position over a shared Object array. index walks the buffer while dataSize
 * bounds iteration, and reset() swaps in a new buffer, size and start index together. Subclasses
 * supply next() and advance with skip() or skipPair().
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferIterator implements Iterator, IteratorMarker {
    public static final int $stable = 8;
    private Object[] buffer;
    private int dataSize;
    private int index;

    /**
     * Starts on the empty BufferState's buffer with dataSize 0, so hasNext() is false until
     * reset() is called with data.
     */
    public BufferIterator() {
        BufferState.Companion.getClass();
        this.buffer = BufferState.getEmpty().getBuffer();
    }

    public final Object current() {
        return this.buffer[this.index];
    }

    public final BufferState nextItem() {
        hasCapacity();
        // The element at index must be a non-null BufferState, because getClass() throws on null
        // before the cast.
        Object obj = this.buffer[this.index];
        obj.getClass();
        return (BufferState) obj;
    }

    public final Object[] getBuffer() {
        return this.buffer;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean hasData() {
        return this.index < this.dataSize;
    }

    public final boolean hasCapacity() {
        return this.index < this.buffer.length;
    }

    public final void skipPair() {
        this.index += 2;
    }

    @Override
    public final boolean hasNext() {
        return hasData();
    }

    public final void skip() {
        hasCapacity();
        this.index++;
    }

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
