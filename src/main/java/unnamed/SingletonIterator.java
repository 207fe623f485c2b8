/*
 * Read-only iterator that yields its single value once and then reports no further elements.
 */
package unnamed;

public final class SingletonIterator extends ReadOnlyIterator {
    boolean done;
    final Object value;

    public SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        // A second next call goes to IllegalStateUtil.throwNoSuchElement instead of returning the
        // value again.
        if (this.done) {
            IllegalStateUtil.throwNoSuchElement();
            return null;
        }
        // Marking done first makes hasNext false from now on; a null value is still yielded once.
        this.done = true;
        return this.value;
    }
}
