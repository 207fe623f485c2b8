/*
 * Copies a collection's elements into arrays in the manner of Collection.toArray, going by the
 * iterator rather than by size(). The array is sized from size(), grown by about half if the
 * iterator yields more elements, and trimmed if it yields fewer. The second variant fills the
 * caller's array when it is large enough and otherwise allocates one of the same component type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionArrays {
    private static final Object[] EMPTY = new Object[0];
    private static final int MAX_SIZE = 2147483645;

    public static final Object[] toArray(Collection collection) {
        // Throws NullPointerException for a null collection before any work is done.
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            // An empty collection gets the shared zero-length array, not a new one.
            return EMPTY;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            // The array is full, so stop if the iterator is done and otherwise grow it. For
            // example, i2 = 4 gives (12 + 1) >>> 1 = 6 slots.
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // Grow by about half; fall back to the maximum size on overflow
                int i3 = ((i2 * 3) + 1) >>> 1;
                // i3 <= i2 happens only after int overflow. An array that has already reached
                // MAX_SIZE cannot grow further.
                if (i3 <= i2) {
                    i3 = MAX_SIZE;
                    if (i2 >= MAX_SIZE) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr = Arrays.copyOf(objArr, i3);
            } else if (!it.hasNext()) {
                // The iterator ran out early, so the copy is trimmed to the i2 elements actually
                // read.
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
        }
    }

    public static final Object[] toArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        if (size == 0) {
            if (objArr.length > 0) {
                // Even for empty input, the first slot of the caller's array is cleared to mark
                // where the result ends.
                objArr[0] = null;
                return objArr;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Object[] objArr2 = objArr;
        if (size > objArr.length) {
            // The caller's array is too small, so a new array of its runtime component type is
            // made and the caller's array is left as it was.
            Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
            newInstance.getClass();
            objArr2 = (Object[]) newInstance;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                // Grow by about half; fall back to the maximum size on overflow
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    i3 = MAX_SIZE;
                    if (i2 >= MAX_SIZE) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr2 = Arrays.copyOf(objArr2, i3);
            } else if (!it.hasNext()) {
                if (objArr2 != objArr) {
                    // An array allocated here is trimmed to the number of elements read.
                    return Arrays.copyOf(objArr2, i2);
                }
                // The results fit in the caller's array with room to spare, so a null goes right
                // after the last element.
                objArr[i2] = null;
                return objArr;
            }
            i = i2;
        }
    }
}
