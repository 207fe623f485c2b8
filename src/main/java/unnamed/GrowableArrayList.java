/*
 * Array-backed random-access list whose mutability is set by the base class: each mutator first
 * calls ensureIsMutable and bumps modCount when it changes the list. Only the first size slots of
 * the array are live. When the array is full it grows to size * 3 / 2 + 1. empty() returns one
 * shared empty instance, and mutableCopyWithCapacity gives a mutable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList extends MutabilityAwareList implements RandomAccess {
    /**
     * The shared empty list is created non-mutable, so every mutator on it goes through
     * ensureIsMutable first.
     */
    private static final GrowableArrayList EMPTY_LIST = new GrowableArrayList(new Object[0], 0, false);
    private Object[] array;
    private int size;

    public GrowableArrayList(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    public static GrowableArrayList empty() {
        return EMPTY_LIST;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        // index equal to size is allowed and appends at the end; anything outside 0..size falls
        // through to the out-of-bounds exception.
        if (index >= 0) {
            int size = this.size;
            if (index <= size) {
                Object[] array = this.array;
                // With spare room, the tail is shifted right by one slot in place to open index.
                if (size < array.length) {
                    System.arraycopy(array, index, array, index + 1, size - index);
                } else {
                    // A full array grows, for example from length 4 to 7, or from 0 to 1; the
                    // prefix and the tail are copied separately so a gap is left at index.
                    Object[] grown = new Object[size * 3 / 2 + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                this.array[index] = element;
                this.size++;
                modCount++;
                return;
            }
        }
        StringBuilder builder = HashCombiner.prefixedBuilder(index, "Index:", ", Size:");
        ExceptionHelpers.throwIndexOutOfBounds(this.size, builder);
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below size is rejected because the copy would drop elements; for size 3 and
        // capacity 6 the copy has length 6, with nulls after the third slot.
        if (capacity >= size) {
            Object[] copy = Arrays.copyOf(array, capacity);
            return new GrowableArrayList(copy, size, true);
        }
        ErrorThrowingAdapter.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < size) {
            return;
        }
        StringBuilder builder = HashCombiner.prefixedBuilder(index, "Index:", ", Size:");
        ExceptionHelpers.throwIndexOutOfBounds(size, builder);
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object[] array = this.array;
        Object removed = array[index];
        int size = this.size;
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        this.size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        Object[] array = this.array;
        Object previous = array[index];
        array[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object element) {
        ensureIsMutable();
        int size = this.size;
        Object[] array = this.array;
        // When size reaches the array length the array grows to size * 3 / 2 + 1 before the write,
        // so an empty zero-length array becomes length 1.
        if (size == array.length) {
            this.array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        this.array[this.size++] = element;
        modCount++;
        return true;
    }
}
