/*
 * Sorted map that keeps up to 16 entries in a key-ordered array and spills the rest into a TreeMap
 * overflow. Every array key stays below every overflow key: inserting into a full array pushes its
 * last entry into the overflow, and removing from the array pulls the smallest overflow entry
 * back. Lookups binary-search the array first and only then consult the overflow. After
 * makeImmutable, clear, put and remove all fail through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class SmallSortedMap extends AbstractMap {
    private boolean immutable;
    /**
     * Allocated lazily with 16 slots; only the first smallSize slots hold live entries, in
     * ascending key order.
     */
    private Object[] entries;
    /**
     * Starts as the shared empty map and becomes a TreeMap on the first overflow write;
     * overflowMapDescending then views the same map in reverse.
     */
    private Map overflowMap = Collections.emptyMap();
    private Map overflowMapDescending = Collections.emptyMap();
    private int smallSize;
    private volatile SmallSortedMapEntrySet entrySetView;

    public void makeImmutable() {
        if (!immutable) {
            // Empty maps are replaced by the shared empty map, others are wrapped read-only; the
            // descending map is wrapped separately, and a repeat call does nothing.
            this.overflowMap = overflowMap.isEmpty() ? Collections.emptyMap() :
                    Collections.unmodifiableMap(overflowMap);
            this.overflowMapDescending = overflowMapDescending.isEmpty() ? Collections.emptyMap() :
                    Collections.unmodifiableMap(overflowMapDescending);
            immutable = true;
        }
    }

    public final boolean isImmutable() {
        return immutable;
    }

    @Override
    public final void clear() {
        checkMutable();
        if (smallSize != 0) {
            // The whole array is dropped, so the next insert allocates a fresh 16-slot array.
            entries = null;
            smallSize = 0;
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys must be Comparable; any other key fails this cast with a ClassCastException.
        Comparable comparableKey = (Comparable) key;
        return binarySearchEntry(comparableKey) >= 0 || overflowMap.containsKey(comparableKey);
    }

    public final int getSmallSize() {
        return smallSize;
    }

    public final SmallSortedMapEntry getArrayEntry(int index) {
        // Bounded by smallSize, not the array length, because slots past it can hold stale entries
        // left by removal.
        if (index >= smallSize) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (SmallSortedMapEntry) entries[index];
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new SmallSortedMapEntrySet(this);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SmallSortedMap)) {
            // A map of another type falls back to AbstractMap's entry-by-entry comparison.
            return super.equals(o);
        } else {
            SmallSortedMap other = (SmallSortedMap) o;
            int size = size();
            if (size != other.size()) {
                return false;
            }

            int smallSize = this.smallSize;
            // When the two array counts differ, the same entries are split differently, so the
            // entry sets are compared whole.
            if (smallSize != other.smallSize) {
                return this.entrySet().equals(other.entrySet());
            }
            // With equal splits the arrays are compared position by position, which works because
            // both are sorted by key.
            for (int i = 0; i < smallSize; ++i) {
                if (!this.getArrayEntry(i).equals(other.getArrayEntry(i))) {
                    return false;
                }
            }
            // The overflows matter only when entries spilled: size 20 with 16 in the array
            // compares two 4-entry overflows.
            if (smallSize != size) {
                return this.overflowMap.equals(other.overflowMap);
            }
            return true;
        }
    }

    public final Set getOverflowEntries() {
        return overflowMap.isEmpty() ? Collections.emptySet() : overflowMap.entrySet();
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = binarySearchEntry(key);
        // For a key already in the array, the value is replaced in place and the old value
        // returned.
        if (index >= 0) {
            return ((SmallSortedMapEntry) entries[index]).setValue(value);
        }
        checkMutable();
        if (this.entries == null) {
            entries = new Object[16];
        }
        // Decodes the insertion point from the negative search result: -4 gives slot 3.
        int i = -(index + 1);
        // Point 16 arises only when the array is full and the key exceeds its last key, so the
        // entry goes to the overflow, which also replaces an existing overflow key.
        if (i >= 16) {
            return getSortedOverflowMap().put(key, value);
        }
        // On a full array the largest entry moves to the overflow first, freeing slot 15 and
        // keeping array keys below overflow keys.
        if (smallSize == 16) {
            SmallSortedMapEntry lastEntry = (SmallSortedMapEntry) entries[15];
            smallSize = 15;
            getSortedOverflowMap().put(lastEntry.getComparableKey(), lastEntry.getValue());
        }
        Object[] array = this.entries;
        int length = array.length;
        // Shifts slots i to 14 one place right, always ending at slot 15; i = 3 moves 12 entries.
        System.arraycopy(array, i, array, i + 1, 16 - i - 1);
        entries[i] = new SmallSortedMapEntry(this, key, value);
        ++smallSize;
        return null;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = binarySearchEntry(comparableKey);
        if (index >= 0) {
            return ((SmallSortedMapEntry) entries[index]).getValue();
        }
        // A key missed in the array falls through to the overflow; the empty default gives null.
        return overflowMap.get(comparableKey);
    }

    public final Object[] getEntryArray() {
        return entries;
    }

    @Override
    public final int hashCode() {
        int smallSize = this.smallSize;
        int hashCode = 0;
        for (int i = 0; i < smallSize; ++i) {
            // Array entry hashes are summed and the overflow map's hash, itself a sum over its
            // entries for standard maps, is added.
            hashCode += entries[i].hashCode();
        }
        if (overflowMap.size() > 0) {
            hashCode += overflowMap.hashCode();
        }
        return hashCode;
    }

    public final int getSmallEntryCount() {
        return smallSize;
    }

    public final Map getOverflowMap() {
        return overflowMap;
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object value = ((SmallSortedMapEntry) entries[index]).getValue();
        Object[] array = this.entries;
        // Later entries shift left over the removed one, leaving a stale copy in the last old
        // slot.
        System.arraycopy(array, index + 1, array, index, smallSize - index - 1);
        smallSize--;
        // The smallest overflow entry refills the array, which stays full while the overflow has
        // entries: 16 plus 3 becomes 16 plus 2.
        if (!overflowMap.isEmpty()) {
            Iterator iterator = getSortedOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            entries[smallSize] = new SmallSortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            ++smallSize;
            iterator.remove();
        }
        return value;
    }

    /**
     * Returns the matching index, or -(insertion point + 1) when the key is absent, as
     * Arrays.binarySearch does.
     */
    public final int binarySearchEntry(Comparable key) {
        int size = smallSize - 1;
        if (size >= 0) {
            // The last entry is checked first, so ascending inserts cost one comparison; a larger
            // key gives -(smallSize + 1), -17 for a full array.
            int compareResult = key.compareTo(((SmallSortedMapEntry) entries[size]).getComparableKey());
            if (compareResult > 0) {
                return -(smallSize + 1);
            }
            if (compareResult == 0) {
                return size;
            }
        }
        int left = 0;
        // Halving search in which size now serves as the upper bound; on exit, left is the
        // insertion point.
        while (left <= size) {
            int middleIndex = (left + size) / 2;
            int compareResult = key.compareTo(((SmallSortedMapEntry) entries[middleIndex]).getComparableKey());
            if (compareResult < 0) {
                size = middleIndex - 1;
            } else {
                // Here compareResult is not negative, so a value of at most 0 means the keys are
                // equal.
                if (compareResult <= 0) {
                    return middleIndex;
                }
                left = middleIndex + 1;
            }
        }
        return -(left + 1);
    }

    public final void checkMutable() {
        if (!immutable) {
            return;
        }
        // Once immutable, failure is delegated to MutationErrors.throwUnsupported.
        MutationErrors.throwUnsupported();
    }

    public final SortedMap getSortedOverflowMap() {
        checkMutable();
        // The shared empty map is replaced by a new TreeMap and its descending view; an existing
        // TreeMap, even an empty one after clear, is kept.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap sortedMap = new TreeMap();
            overflowMap = sortedMap;
            overflowMapDescending = sortedMap.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparableKey = (Comparable) key;
        int index = binarySearchEntry(comparableKey);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        // Keys missed in the array reach the overflow only when it holds entries; otherwise the
        // result is null.
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparableKey);
    }

    @Override
    public final int size() {
        // Both tiers count: 16 array entries plus 4 overflow entries give 20.
        return smallSize + overflowMap.size();
    }
}
