/*
 * Steps through a flat array laid out as key, value, key, value, moving two slots on each next
 * call; kind chooses what is returned.
 */
package unnamed;

public final class PairIterator extends FlatArrayIterator {
    public final int kind;

    public PairIterator(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object next() {
        // Kind 0 returns the pair, 1 the key and any other kind the value; from index 4, next
        // moves to 6 and reads slots 4 and 5.
        switch (this.kind) {
            case 0:
                setIndex(getIndex() + 2);
                return new EntryPair(getArray()[getIndex() - 2], getArray()[getIndex() - 1]);
            case 1:
                setIndex(getIndex() + 2);
                return getArray()[getIndex() - 2];
            default:
                setIndex(getIndex() + 2);
                return getArray()[getIndex() - 1];
        }
    }
}
