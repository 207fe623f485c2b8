/*
 * Iterates over a holder's entries by wrapping an internal iterator that starts at the holder's
 * node; it yields each entry's element and passes hasNext and remove straight through.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator
implements Iterator,
MarkedIterator {
    private final InternalIterator internal;

    public EntryIterator(EntryHolder entryHolder) {
        InternalIterator internalIterator = new InternalIterator(entryHolder.getNode(), entryHolder);
        this.internal = internalIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.internal.hasNext();
    }

    @Override
    public final Object next() {
        // Returns element() of the entry, not the entry itself.
        return this.internal.next().element();
    }

    @Override
    public final void remove() {
        this.internal.remove();
    }
}
