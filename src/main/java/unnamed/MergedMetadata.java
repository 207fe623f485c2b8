/*
 * Combines two metadata sources into one read-only map that keeps insertion order. The constructor
 * folds in the first source and then the second through mergeInto, so keys keep their first-seen
 * order. A single-valued key found in both ends with the second source's converted value. A
 * repeated key collects every converted value from both sources, first source first. writeTo
 * replays the map into a MetadataWriter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergedMetadata extends AbstractMetadata {

    private final Map<MetadataKey, Object> entries;

    public MergedMetadata(Metadata metadata1, Metadata metadata2) {
        LinkedHashMap<MetadataKey, Object> linkedHashMap = new LinkedHashMap<>();
        mergeInto(linkedHashMap, metadata1);
        mergeInto(linkedHashMap, metadata2);
        // Lists stay mutable while both sources append to them and are sealed only after the
        // second pass.
        for (Map.Entry<MetadataKey, Object> entry : linkedHashMap.entrySet()) {
            if (((MetadataKey) entry.getKey()).isRepeated()) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(linkedHashMap);
    }

    public static void mergeInto(LinkedHashMap linkedHashMap, Metadata metadata) {
        for (int i = 0; i < metadata.count(); i++) {
            MetadataKey key = metadata.keyAt(i);
            Object obj = linkedHashMap.get(key);
            if (key.isRepeated()) {
                List list = (List) obj;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                // Each value goes through key.convert before it is stored; a repeated key seen
                // twice in the first source and once in the second gives a three-element list.
                list.add(key.convert(metadata.valueAt(i)));
            } else {
                linkedHashMap.put(key, key.convert(metadata.valueAt(i)));
            }
        }
    }

    @Override // unnamed.AbstractMetadata
    public final void writeTo(MetadataWriter encoder, WriteContext ctx) {
        for (Map.Entry<MetadataKey, Object> entry : this.entries.entrySet()) {
            MetadataKey key = entry.getKey();
            Object value = entry.getValue();
            if (key.isRepeated()) {
                List<?> list = (List) value;
                // A repeated key is written with one writeAll call over its list instead of one
                // write per value.
                encoder.writeAll(key, list.iterator(), ctx);
            } else {
                encoder.write(key, value, ctx);
            }
        }
    }

    @Override // unnamed.AbstractMetadata
    public final int size() {
        return this.entries.size();
    }

    @Override // unnamed.AbstractMetadata
    public final Set<MetadataKey> keys() {
        return this.entries.keySet();
    }
}
