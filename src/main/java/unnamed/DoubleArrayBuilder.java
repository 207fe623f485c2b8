/*
 * A growable buffer of doubles that starts from an existing array and appends after its last
 * element. getValue returns a copy trimmed to the number of values held.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends Counter {
    private double[] buffer;
    private int position;

    public DoubleArrayBuilder(double[] dArr) {
        dArr.getClass();
        this.buffer = dArr;
        // The position starts at the end of the given array, so its values count as already
        // written.
        this.position = dArr.length;
        // Makes room for at least 10 values. For example, a 3-element array grows to 10, because
        // 10 is more than double its length, 6.
        setCount(10);
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void setCount(int i) {
        double[] dArr = this.buffer;
        if (dArr.length < i) {
            // Doubles the length, or uses the requested size when that is larger. For example,
            // length 10 with a request of 11 grows to 20.
            int length = dArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(this.buffer, length);
        }
    }

    @Override
    public final int getCount() {
        return this.position;
    }

    public final void append(double d) {
        Counter.increment(this);
        double[] dArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        dArr[i] = d;
    }
}
