/*
 * Iterator over a generator sequence. The first item comes from the seed function, and each later
 * item comes from the next function applied to the previous one; a null result ends the sequence.
 * Items are computed lazily, at most one step ahead, when hasNext or next is called.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, ReadOnlyMarker {
    private Object nextItem;
    final GeneratorSequence host;
    /**
     * Holds -2 before the seed call, -1 when the next item still has to be computed, 0 when
     * exhausted, and 1 when nextItem holds an item not yet returned.
     */
    private int nextState;

    public SequenceIterator(GeneratorSequence sequence) {
        this.host = sequence;
        this.nextState = -2;
    }

    public final void computeNext() {
        int state = this.nextState;
        GeneratorSequence sequence = this.host;
        Object next = state == -2 ? GeneratorSequence.getSeedFunction(sequence).invoke() : GeneratorSequence.getNextFunction(sequence).invoke(this.nextItem);
        this.nextItem = next;
        this.nextState = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState < 0) {
            computeNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState < 0) {
            computeNext();
        }
        if (this.nextState == 0) {
            IllegalStateHelper.noSuchElement();
            return null;
        }
        Object item = this.nextItem;
        item.getClass();
        // Marks the item as consumed. nextItem is kept because the next function takes it as
        // input.
        this.nextState = -1;
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
