/*
 * Fixed-size Collection over an array it keeps by reference: every mutator throws
 * UnsupportedOperationException, and queries read the array directly. containsAll calls contains
 * once per element, and contains uses ArraysKt.contains. toArray returns the stored array itself
 * only when isVarargs is set and its runtime type is exactly Object[]; otherwise it copies the
 * array into a new Object[].
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.ArraysKt;

/**
 * Read-only collection view over an array.
 */
public final class ReadOnlyArrayCollection implements Collection, ko5 {
    private final Object[] values;
    /**
     * When true, toArray may hand out the backing array instead of a copy.
     */
    private final boolean isVarargs;

    public ReadOnlyArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return ArraysKt.contains(this.values, obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument is always contained, so this returns true without iterating.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Stops at the first element not found; for example, [a, b] checked against values [a]
            // fails on b.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Object[] array = this.values;
        array.getClass();
        return new r80(array);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        // Null entries count towards the size, since this is just the array length.
        return this.values.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        Object[] array = this.values;
        boolean varargs = this.isVarargs;
        array.getClass();
        // A String[] is copied even when isVarargs is set, because storing an Integer into it
        // would throw ArrayStoreException.
        if (varargs && array.getClass().equals(Object[].class)) {
            return array;
        }
        // The copy keeps length and order, and writes to it do not reach this collection.
        Object[] copyOf = Arrays.copyOf(array, array.length, Object[].class);
        copyOf.getClass();
        return copyOf;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] target) {
        target.getClass();
        return an1.b(this, target);
    }
}
