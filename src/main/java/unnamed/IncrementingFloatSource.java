/*
 * Each value() call adds mIncrementBy to mCurrent unless mStop is set, then returns mCurrent.
 */
package unnamed;

public final class IncrementingFloatSource implements FloatSource {
    float mCurrent;
    float mIncrementBy;
    float mStart;
    boolean mStop;

    @Override
    public final float value() {
        if (!this.mStop) {
            // Example: mCurrent 0 and step 0.5 give 0.5, then 1.0.
            this.mCurrent += this.mIncrementBy;
        }
        return this.mCurrent;
    }
}
