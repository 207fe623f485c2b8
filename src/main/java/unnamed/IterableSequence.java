/*
 * Adapts an Iterable to IteratorSource; each iterator() call asks the wrapped Iterable for a fresh
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements IteratorSource {
    final Iterable source;

    public IterableSequence(Iterable iterable) {
        this.source = iterable;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
