/*
 * Adapts a BackingIterator over a BackingMap's root to Iterator. Each next wraps the returned
 * Sample with the delegate's current key and its owner's map in a MutableMapEntry, and remove goes
 * straight to the delegate.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, MappedMarker {
    private final BackingIterator delegate;

    public MappedIterator(BackingMap source) {
        this.delegate = new BackingIterator(source.getRoot(), source);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Sample sample = this.delegate.next();
        return new MutableMapEntry(this.delegate.getOwner().getMap(), this.delegate.currentKey(), sample);
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
