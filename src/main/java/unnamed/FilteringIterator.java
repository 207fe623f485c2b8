/*
 * Lazily iterates a filtered sequence, yielding only the items its predicate accepts. hasNext and
 * next both call advance when state is -1. advance stores the next accepted item with state 1, or
 * sets state 0 once the underlying iterator runs dry. next then resets state to -1 so the
 * following call looks ahead again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, IteratorMarker {
    private Object nextItem;
    final FilteredSequence outer;
    private final Iterator<Object> iterator;
    // -1: not computed yet, 0: exhausted, 1: nextItem is ready
    private int nextState;

    public FilteringIterator(FilteredSequence sequence) {
        outer = sequence;
        iterator = FilteredSequence.getSequence(sequence).iterator();
        nextState = -1;
    }

    public final void advance() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if ((Boolean) FilteredSequence.getPredicate(outer).invoke(item)) {
                nextState = 1;
                nextItem = item;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (nextState == -1) {
            advance();
        }
        return nextState == 1;
    }

    @Override
    public final Object next() {
        if (nextState == -1) {
            advance();
        }
        if (nextState != 0) {
            Object nextItem = this.nextItem;
            // Clearing the cached slot stops the iterator from keeping a reference to an item it
            // has already returned.
            this.nextItem = null;
            nextState = -1;
            return nextItem;
        }
        IllegalStateUtil.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
