/*
 * Walks the elements of a 32-way trie in both directions by keeping one array per level, from root
 * to leaf. path[0] is the root, each deeper entry is the child chosen by the index segment for
 * that level's shift, which drops by 5 per level, and path[height - 1] is the leaf read with index
 * & 31. Crossing a leaf boundary refills only the levels whose segment changed. When the index
 * equals size, the path points at the last element's leaf and isInRightEdge is set, so previous()
 * can read that leaf without moving the path.
 */
package unnamed;

public final class PersistentVectorIterator extends ArrayIteratorBase {
    public static final int $stable = 8;
    private int height;
    private Object[] path;
    private boolean isInRightEdge;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        boolean atEnd = index == size;
        this.isInRightEdge = atEnd;
        this.path[0] = root;
        // Filling starts at level 1 because level 0 is the root. At the end position the path is
        // filled for index - 1, the last element.
        this.fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int idx = this.getIndex() & 31;
        Object obj = this.path[this.height - 1];
        obj.getClass();
        return ((Object[]) obj)[idx];
    }

    /**
     * The height argument is the first level to refill. With this.height 3 and height 1, the loop
     * sets path[1] from the root using shift 10, then path[2] from path[1] using shift 5.
     */
    public final void fillPath(int index, int height) {
        int shift = (this.height - height) * 5;
        while (height < this.height) {
            Object[] path = this.path;
            Object pathValue = path[height - 1];
            pathValue.getClass();
            path[height] = ((Object[]) pathValue)[TrieIndex.indexSegment(index, shift)];
            ++height;
            shift -= 5;
        }
    }

    // Refills the lowest levels whose index segment equals the given boundary value
    public final void alignPath(int index) {
        int n;
        // n ends at 5 times the number of lowest segments that equal the boundary. Segment 0 after
        // next() means a new leaf was entered, and 31 after previous() means the preceding leaf.
        // With n = 5, only the leaf level is refilled.
        for (n = 0; TrieIndex.indexSegment(this.getIndex(), n) == index; n += 5) {}

        if (n > 0) {
            index = this.height - 1 - n / 5;
            this.fillPath(this.getIndex(), index + 1);
        }
    }

    public final void reset(Object[] root, int index, int size, int height) {
        this.setIndex(index);
        this.setSize(size);
        this.height = height;
        if (this.path.length < height) {
            this.path = new Object[height];
        }

        this.path[0] = root;
        boolean atEnd = index == size;
        this.isInRightEdge = atEnd;
        this.fillPath(index - (atEnd ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object result = this.currentElement();
            this.setIndex(this.getIndex() + 1);
            if (this.getIndex() == this.getSize()) {
                // The path is left on the last leaf, so a following previous() only clears the
                // flag and reads from it.
                this.isInRightEdge = true;
                return result;
            } else {
                this.alignPath(0);
                return result;
            }
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            this.setIndex(this.getIndex() - 1);
            if (this.isInRightEdge) {
                this.isInRightEdge = false;
                return this.currentElement();
            } else {
                this.alignPath(31);
                return this.currentElement();
            }
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }
}
