/*
 * Iterates the elements of a TrieNode at indices encoded in one packed int and passes each through
 * keyTransformer.
 */
package unnamed;

import java.util.Iterator;

public final class TrieIterator implements Iterator {
    private final KeyTransformer keyTransformer;
    final TrieNode node;
    private int bitmap;
    private int index;

    public TrieIterator(TrieNode node, KeyTransformer keyTransformer, int packed) {
        this.node = node;
        this.keyTransformer = keyTransformer;
        // The low five bits give the first index, the bits above them mark the following ones.
        int firstIndex = packed & 0x1f;
        this.index = firstIndex;
        // Bit k of bitmap then marks index firstIndex+k+1. Example: packed 514 gives firstIndex 2
        // and bitmap 4, so next yields index 2, then 5.
        this.bitmap = packed >>> (firstIndex + 5);
    }

    @Override 
    public final boolean hasNext() {
        // -1 marks the end and is set once the bitmap runs out.
        return this.index >= 0;
    }

    @Override 
    public final Object next() {
        Object element = this.keyTransformer.transform(this.node.elementAt(this.index));
        int remaining = this.bitmap;
        if (remaining != 0) {
            // Jumping to the lowest set bit plus one both moves the index to the next marked slot
            // and consumes that bit.
            int shift = Integer.numberOfTrailingZeros(remaining) + 1;
            this.bitmap >>>= shift;
            this.index += shift;
        } else {
            this.index = -1;
        }
        return element;
    }

    @Override 
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
