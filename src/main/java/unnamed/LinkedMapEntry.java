/*
 * Map entry that writes changes back to its map. Each value is kept in a Sample record, and a set
 * replaces that record and stores it again under the same key.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry extends MapEntryBase implements MutableEntryMarker {
    private final Map<Object, Sample> mutableMap;
    private Sample links;

    public LinkedMapEntry(MutableStateMap mutableStateMap, Object key, Sample links) {
        super(key, links.getValue());
        this.mutableMap = mutableStateMap;
        this.links = links;
    }

    @Override
    public final Object getValue() {
        // Reads the current Sample rather than the value the superclass captured at construction,
        // so it reflects later setValue calls.
        return this.links.getValue();
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = this.links.getValue();
        // withValue yields the record to keep, and the field is updated before the map write so
        // both hold the same record.
        this.links = this.links.withValue(value);
        this.mutableMap.put(this.getKey(), this.links);
        // Returns the value from before the change.
        return previous;
    }
}
