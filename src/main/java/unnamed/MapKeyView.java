/*
 * Set view of a KeyedMap's keys: size and membership are read straight from the map, and iteration
 * walks the map's root node.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyView
extends AbstractKeySet {
    private final KeyedMap map;

    public MapKeyView(KeyedMap keyedMap) {
        this.map = keyedMap;
    }

    @Override
    public final int getSize() {
        return this.map.entryCount();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final Iterator iterator() {
        int n = 8;
        int n2 = 0;
        UtilityFunctions utilityFunctions = this.map.getNode();
        // Eight bucket slots, each filled with a new PairIterator(1), are passed together with the
        // root node to BucketIterator.
        Bucket[] buckets = new Bucket[n];
        while (n2 < n) {
            buckets[n2] = new PairIterator(1);
            ++n2;
        }
        return new BucketIterator(utilityFunctions, buckets);
    }
}
