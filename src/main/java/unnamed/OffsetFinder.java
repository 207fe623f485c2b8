/*
 * Range visitor that records the start and end of the range containing a given offset. Both stay
 * -1 if no visited range contains it, and getResult returns the finder itself.
 */
package unnamed;

public final class OffsetFinder implements RangeVisitor {
    public int start = -1;
    public int end = -1;
    private final int mOffset;

    public OffsetFinder(int offset) {
        mOffset = offset;
    }

    @Override
    public final boolean accept(CharSequence text, int start, int end, SpanInfo style) {
        // stop visiting once the range holding the offset is found
        if (start <= mOffset && mOffset < end) {
            this.start = start;
            this.end = end;
            return false;
        } else {
            // Visiting goes on only while ranges end at or before the offset. Example with offset
            // 5: [2,5) continues and [5,8) is recorded, while a first range of [7,9) would stop
            // the walk with nothing found.
            return end <= mOffset;
        }
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
