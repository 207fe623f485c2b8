/*
 * Read-only iterator that yields (index, flag) pairs from an IndexedFlags, counting indices from
 * 1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Pair;

public final class IndexPairIterator implements Iterator, KMappedMarker {
    private int index = 1;
    final IndexedFlags outer;

    public IndexPairIterator(IndexedFlags arg) {
        this.outer = arg;
    }

    @Override
    public final boolean hasNext() {
        // The size bound is inclusive, so size 3 yields indices 1, 2 and 3, and size 0 yields
        // nothing.
        return this.index <= IndexedFlags.sizeOf(this.outer);
    }

    @Override
    public final Object next() {
        int current = this.index++;
        Integer key = current;
        Boolean value = this.outer.flagAt(current);
        return new Pair(key, value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
