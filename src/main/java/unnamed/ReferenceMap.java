/*
 * Extends ReferenceMapBase with a HashMap index from key to entry, so lookups, creation and
 * removal check membership through the hash index. getOrCreate returns the existing value, or
 * creates an entry and returns null. removeEntry keeps the base structure and the index in step.
 */
package unnamed;

import java.util.HashMap;

public final class ReferenceMap extends ReferenceMapBase {
    private final HashMap<Object, Entry> mHashMap;

    public ReferenceMap() {
        mHashMap = new HashMap<>();
    }

    @Override
    public final Entry getEntry(Object obj) {
        return mHashMap.get(obj);
    }

    @Override
    public final Object getOrCreate(Object key, Object value) {
        Entry entry = getEntry(key);
        if (entry != null) {
            return entry.mValue;
        }
        // Returning null marks a fresh insertion, while an existing key keeps its old value and is
        // not replaced.
        mHashMap.put(key, createEntry(key, value));
        return null;
    }

    @Override
    public final Object removeEntry(Object key) {
        // The base removal runs first and supplies the return value, and the key is then dropped
        // from the index.
        Object removeEntry = super.removeEntry(key);
        mHashMap.remove(key);
        return removeEntry;
    }

    public final Entry getPreviousEntry(Key key) {
        if (mHashMap.containsKey(key)) {
            // The previous entry comes from the stored entry's mPrevious link, while an absent key
            // gives null.
            return mHashMap.get(key).mPrevious;
        }
        return null;
    }

    public final boolean hasEntry(Key key) {
        return mHashMap.containsKey(key);
    }
}
