/*
 * Iterates a BackingMap. next yields keys when kind is 0, values when kind is 1, and whatever the
 * base iterator's next returns for any other kind.
 */
package unnamed;

public final class MapIterator extends MapBaseIterator {
    public final int kind;

    public MapIterator(BackingMap map, int i) {
        super(map);
        this.kind = i;
    }

    @Override // unnamed.MapBaseIterator
    public Object next() {
        switch (this.kind) {
            case 0:
                return current().key;
            case 1:
                return current().value;
            default:
                return super.next();
        }
    }
}
