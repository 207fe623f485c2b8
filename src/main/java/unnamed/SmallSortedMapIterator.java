/*
 * Iterates a CompactSortedMap by first walking its entry list by index and then continuing with an
 * overflow-entry iterator that is created the first time it is needed. pos holds the index of the
 * last list entry returned. remove is allowed once per next and deletes that entry through the
 * map, after ensureMutable, or through the overflow iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SmallSortedMapIterator
        implements Iterator {
    private int pos = -1;
    private boolean nextCalledBeforeRemove;
    private Iterator<Map.Entry<Comparable<Object>, Object>> lazyOverflowIterator;
    final CompactSortedMap owner;

    public SmallSortedMapIterator(CompactSortedMap map) {
        this.owner = map;
    }

    public final Iterator getOverflowIterator() {
        if (this.lazyOverflowIterator == null) {
            this.lazyOverflowIterator = CompactSortedMap.getOverflowEntries(this.owner).entrySet().iterator();
        }
        return this.lazyOverflowIterator;
    }

    @Override
    public final boolean hasNext() {
        // The overflow iterator is only created when the list is used up and the overflow map is
        // not empty.
        return this.pos + 1 < CompactSortedMap.getEntryList(this.owner).size() || !CompactSortedMap.getOverflowEntries(this.owner).isEmpty() && this.getOverflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.nextCalledBeforeRemove = true;
        if (++this.pos < CompactSortedMap.getEntryList(this.owner).size()) {
            return (Map.Entry) CompactSortedMap.getEntryList(this.owner).get(this.pos);
        }
        return (Map.Entry) this.getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.nextCalledBeforeRemove) {
            this.nextCalledBeforeRemove = false;
            this.owner.ensureMutable();
            if (this.pos < CompactSortedMap.getEntryList(this.owner).size()) {
                // The post-decrement removes the entry at pos and then steps pos back by one.
                // Example: after index 2 is returned, remove deletes index 2 and sets pos to 1, so
                // the next call to next moves to 2 and reads whatever entry now sits there.
                this.owner.removeEntryAt(this.pos--);
            } else {
                this.getOverflowIterator().remove();
            }
        } else {
            IllegalStateHelper.illegalState("remove() was called before next()");
        }
    }
}
