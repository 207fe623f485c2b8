/*
 * Abstract read-only collection: every mutator throws UnsupportedOperationException, iteration
 * comes from createIterator, and toArray fills arrays through writeTo. A subclass backed by an
 * array can expose it with getInternalArray, plus getFromIndex and getToIndex, so that toArray
 * copies a slice directly.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ReadOnlyCollection extends AbstractCollection<Object> implements Serializable {
	private static final Object[] EMPTY_ARRAY = new Object[0];

	public abstract DataView getDataView();

	@Override
	public abstract boolean contains(Object obj);
	public abstract boolean hasEntries();
	public abstract int writeTo(int index, Object[] objArr);

	/**
	 * Null means there is no backing array. A subclass that returns an array must also override
	 * both index getters, which otherwise throw.
	 */
	public Object[] getInternalArray() {
		return null;
	}

	public int getFromIndex() {
		throw new UnsupportedOperationException();
	}

	public int getToIndex() {
		throw new UnsupportedOperationException();
	}

	public abstract DataIterator createIterator();

	@Override
	public final boolean add(Object o) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection<?> collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean remove(Object o) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean removeAll(Collection<?> collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean retainAll(Collection<?> collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Iterator<Object> iterator() {
		return createIterator();
	}

	@Override
	public final Object[] toArray() {
		// The empty array makes toArray take its too-small path and allocate a result of the right
		// size.
		return toArray(EMPTY_ARRAY);
	}

	@Override
	public final <T> T[] toArray(T[] tArr) {
		// A null argument throws NullPointerException before any other work.
		tArr.getClass();
		int size = size();
		// A too-small array leads either to a direct slice copy of the backing array or to a new
		// array of exactly size. For example, size 3 with an empty input gives a new length-3
		// array that writeTo fills.
		if (tArr.length < size) {
			Object[] internalArray = getInternalArray();
			if (internalArray != null) {
				return Arrays.copyOfRange(internalArray, getFromIndex(), getToIndex(), (Class<? extends T[]>) tArr.getClass());
			}
			tArr = (T[]) Array.newInstance(tArr.getClass().getComponentType(), size);
		} else if (tArr.length > size) {
			// When the given array is longer than the collection, the slot just past the last
			// element is set to null.
			tArr[size] = null;
		}
		// writeTo fills the array from index 0; the int it returns is not used here.
		writeTo(0, tArr);
		return tArr;
	}
}
