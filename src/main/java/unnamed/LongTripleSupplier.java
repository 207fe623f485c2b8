/*
 * Zero-argument function that stores three long values and, when invoked, passes them in order to
 * one of two static calls chosen by its index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongTripleSupplier implements Function0 {
    public final int $$index;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public LongTripleSupplier(int index, long firstValue, long secondValue, long thirdValue) {
        this.$$index = index;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects the first call; every other index selects the second, so any index above
        // 1 acts like 1.
        switch (this.$$index) {
            case 0: {
                return bo.app.i2.a(this.firstValue, this.secondValue, this.thirdValue);
            }
            default: {
                return bo.app.sg.a(this.firstValue, this.secondValue, this.thirdValue);
            }
        }
    }
}
