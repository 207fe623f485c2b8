package unnamed;

public final class ScrollAxisRange {
    public static final int $stable = 0;
    private final Supplier maxValue;
    private final boolean reverseScrolling;
    private final Supplier value;

    /**
     * Value and maximum are suppliers, read only when asked, so they can change after
     * construction.
     */
    public ScrollAxisRange(Supplier supplier, Supplier supplier2, boolean z) {
        this.value = supplier;
        this.maxValue = supplier2;
        this.reverseScrolling = z;
    }

    public final Supplier getMaxValue() {
        return this.maxValue;
    }

    public final boolean isReverseScrolling() {
        return this.reverseScrolling;
    }

    public final Supplier getValue() {
        return this.value;
    }

    /**
     * Both suppliers are invoked here, so the text shows current values, and each must yield a
     * Number.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(((Number) this.value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValue.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        return StringFormatter.s(sb, this.reverseScrolling, ')');
    }
}
