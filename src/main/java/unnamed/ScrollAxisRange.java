/*
 * Describes a scroll axis with suppliers for its current and maximum values, plus a reverse flag;
 * the values are read only when a supplier is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public static final int $stable = 0;
    private final Function0 maxValue;
    private final boolean reverseScrolling;
    private final Function0 value;

    /**
     * The first supplier gives the current value and the second the maximum.
     */
    public ScrollAxisRange(Function0 supplier, Function0 supplier2, boolean z) {
        this.value = supplier;
        this.maxValue = supplier2;
        this.reverseScrolling = z;
    }

    public final Function0 getMaxValue() {
        return this.maxValue;
    }

    public final boolean isReverseScrolling() {
        return this.reverseScrolling;
    }

    public final Function0 getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        // toString invokes both suppliers, so each must return a Number, or the cast throws.
        sb.append(((Number) this.value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValue.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        return StringFormatter.s(sb, this.reverseScrolling, ')');
    }
}
