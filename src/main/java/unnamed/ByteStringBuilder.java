/*
 * Growable byte buffer that begins with the given bytes as its content, appends single bytes, and
 * returns a trimmed copy wrapped in a ByteArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStringBuilder extends Counter {
    private byte[] buffer;
    private int position;

    public ByteStringBuilder(byte[] bytes) {
        this.buffer = bytes;
        this.position = bytes.length;
        // The given bytes all count as written, and storage grows to hold at least 10 bytes.
        setCount(10);
    }

    @Override
    public final Object getValue() {
        // Copies only the written prefix, so later writes leave the returned value unchanged.
        return new ByteArrayWrapper(Arrays.copyOf(this.buffer, this.position));
    }

    /**
     * Grows to the larger of the requested capacity and double the current length, and never
     * shrinks. For example, length 4 with a request of 10 gives 10, while length 8 with a request
     * of 10 gives 16.
     */
    @Override
    public final void setCount(int capacity) {
        byte[] current = this.buffer;
        if (current.length < capacity) {
            int length = current.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            this.buffer = Arrays.copyOf(this.buffer, length);
        }
    }

    @Override
    public final int getCount() {
        return this.position;
    }

    public final void writeByte(byte b) {
        Counter.increment(this);
        byte[] current = this.buffer;
        int index = this.position;
        this.position = index + 1;
        current[index] = b;
    }
}
