/*
 * Single-method callback that receives two longs and a float through measure.
 */
package unnamed;

public interface MeasureListener {
    void measure(long j, long j2, float f);
}
