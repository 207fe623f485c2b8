/*
 * Growable int array counter: it starts with the given array as content, appends one int at a
 * time, and returns a copy trimmed to the filled length.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter {
    private int[] buffer;
    private int position;

    public IntArrayBuilder(int[] ints) {
        super();

        ints.getClass();

        this.buffer = ints;
        this.position = ints.length;
        // setCount only grows the buffer: a 4-element start becomes max(10, 8) = 10 slots, while a
        // start of 10 or more stays as it is.
        setCount(10);
    }

    @Override
    public final Object getValue() {
        // Returns a copy, so later appends do not change arrays already handed out.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void setCount(int i) {
        int[] ints = this.buffer;

        if (ints.length < i) {
            // Growth at least doubles the buffer, keeping repeated appends cheap.
            this.buffer = Arrays.copyOf(ints, Math.max(i, ints.length * 2));
        }
    }

    @Override
    public final int getCount() {
        return this.position;
    }

    public final void append(int element) {
        Counter.increment(this);

        int pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = element;
    }
}
