/*
 * Describes a run of items, given by a start index and a size, together with the interval content
 * that supplies them.
 */
package unnamed;

public final class IndexedRange {
    public static final int $stable = 0;
    private final int startIndex;
    private final int size;
    private final Object value;

    public IndexedRange(int i, int i2, IntervalContent intervalContent) {
        this.startIndex = i;
        this.size = i2;
        this.value = intervalContent;
        // Fields are assigned before validation. A negative start, or a size of zero or less,
        // reaches ErrorHelpers.throwIllegalArgument. For example, start 0 with size 1 passes,
        // while size 0 fails.
        if (!(i >= 0)) {
            ErrorHelpers.throwIllegalArgument("startIndex should be >= 0");
        }
        if (i2 > 0) {
            return;
        }
        ErrorHelpers.throwIllegalArgument("size should be > 0");
    }

    public final int getSize() {
        return this.size;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final Object getValue() {
        return this.value;
    }
}
