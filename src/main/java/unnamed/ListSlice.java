/*
 * Read-only view of a contiguous range of another AbstractList. Each access is translated by a
 * fixed start offset into the base list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public final class ListSlice extends AbstractList implements RandomAccess {
    private final AbstractList list;
    private int _size;
    /**
     * Offset into the base list, not into any outer slice.
     */
    private final int fromIndex;

    public ListSlice(AbstractList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        AbstractList.Companion.getClass();
        // Validates the range against the base list's size at construction time only.
        ListCompanion.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        // The size is fixed here, so later size changes in the base list are not reflected and may
        // make get go out of bounds there.
        this._size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this._size;
    }

    @Override
    public final Object get(int index) {
        AbstractList.Companion.getClass();
        // Bounds are checked against the slice's own size before the offset is applied.
        ListCompanion.checkElementIndex(index, this._size);
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int from, int to) {
        AbstractList.Companion.getClass();
        ListCompanion.checkRangeIndexes(from, to, this._size);
        // Offsets are composed onto the same base list instead of nesting views. A slice 2..8 with
        // subList(1, 3) becomes the range 3..5 of the base list.
        return new ListSlice(this.list, this.fromIndex + from, to + this.fromIndex);
    }
}
