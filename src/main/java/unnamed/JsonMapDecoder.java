/*
 * Decodes a JSON object as a map by walking its entries as one flat sequence in which each key is
 * followed by its value. The keys are copied into a list at construction. The sequence length is
 * twice the key count, and position holds the last index handed out, which decodeKey reads.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;

public final class JsonMapDecoder extends JsonTreeDecoderBase {
    private final List<String> keys;
    private int position;
    private final int size;
    private final kotlinx.serialization.json.JsonObject value;

    public JsonMapDecoder(Json json, kotlinx.serialization.json.JsonObject value) {
        super(json, value, null, 12);
        this.value = value;
        this.keys = CollectionsKt.toList(value.keySet());
        this.size = keys.size() * 2;
        // Starting at -1 makes the first decodeElementIndex return 0.
        this.position = -1;
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        // Index 3, for example, maps to keys[1], the value slot of the second entry.
        return this.keys.get(i / 2);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement currentElement() {
        return this.value;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getJsonObject() {
        return this.value;
    }

    // Even positions are keys, odd positions the values behind them.
    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int current = this.position;
        // With two keys size is 4, so calls return 0, 1, 2 and 3, then -1; an empty object returns
        // -1 at once because -1 >= -1.
        if (current >= this.size - 1) {
            return -1;
        }
        int next = current + 1;
        this.position = next;
        return next;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement decodeKey(String str) {
        str.getClass();
        // At even positions the key text becomes a JSON primitive; at odd positions the key is
        // looked up in the object to get its value.
        return this.position % 2 == 0 ? JsonNumbers.primitive(str) : (kotlinx.serialization.json.JsonElement) MapFactory.getValue(str, this.value);
    }
}
