/*
 * Shows a fixed index range of another IndexedList as a read-only list, without copying. Reads are
 * shifted by fromIndex into the source. Nested sub-lists point at the original source with
 * combined offsets, not at this view.
 */
package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;

public final class ListSubList extends AbstractList implements IndexedList {
    private int _size;
    private final int fromIndex;
    private final IndexedList source;
    private final int toIndex;

    @Override
    public final int getSize() {
        return this._size;
    }

    @Override
    public final Object get(int index) {
        // Checks the index against this view's size, not the source's, before shifting. Example:
        // with fromIndex 2 and size 5, get(0) reads source index 2 and get(5) fails.
        ListPreconditions.checkElementIndex(index, this._size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int from, int to) {
        ListPreconditions.checkRange(from, to, this._size);
        int offset = this.fromIndex;
        // Example: this view covers 2 to 7 of the source, so subList(1, 3) gives a new ListSubList
        // over source indexes 3 to 5.
        return new ListSubList(this.source, offset + from, offset + to);
    }

    public ListSubList(IndexedList indexedList, int fromIndex, int toIndex) {
        super(0);
        this.source = indexedList;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        // The range is checked against the source size at construction only. The size is fixed
        // here and does not follow later changes to the source.
        ListPreconditions.checkRange(fromIndex, toIndex, ((SizedList) indexedList).size());
        this._size = toIndex - fromIndex;
    }
}
