/*
 * Builds a JsonObject from map entries that arrive as alternating key and value elements. In key
 * state, putElement saves a primitive's content as the pending tag; in value state, it stores the
 * element under that tag and returns to key state. currentElement wraps the accumulated content
 * map as a JsonObject.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.Json;

public final class JsonTreeMapEncoder extends JsonMapEncoder {

    private boolean isKey;
    private String tag;

    public JsonTreeMapEncoder(Json jsonFormat, OneArgFunction nodeConsumer) {
        super(jsonFormat, nodeConsumer);
        // Encoding starts out expecting a key.
        this.isKey = true;
        jsonFormat.getClass();
        nodeConsumer.getClass();
    }

    @Override
    public final kotlinx.serialization.json.JsonElement currentElement() {
        return new kotlinx.serialization.json.JsonObject(getContent());
    }

    @Override
    public final void putElement(String str, kotlinx.serialization.json.JsonElement element) {
        // The name argument is only null-checked, because keys come from the elements themselves.
        str.getClass();
        element.getClass();
        // For example, putElement(_, "id") followed by putElement(_, 5) stores id -> 5, and a
        // repeated key replaces the earlier value through Map.put.
        if (!this.isKey) {
            Map mapContent = getContent();
            String str2 = this.tag;
            // A value that arrives before any key finds tag still null and is reported as
            // uninitialized.
            if (str2 != null) {
                mapContent.put(str2, element);
                this.isKey = true;
                return;
            } else {
                Objects2.throwUninitialized("tag");
                throw null;
            }
        }
        // Only primitives can serve as keys, and their string content becomes the tag.
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            this.tag = ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
            this.isKey = false;
            return;
        }
        // Objects and arrays used as keys raise an invalid-key-kind error built from a
        // serializer's descriptor.
        if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
            if (element instanceof kotlinx.serialization.json.JsonArray) {
                throw Objects2.invalidKeyKind(SerializerHolderFive.INSTANCE.getDescriptor());
            }
            IllegalStateHelper.noWhenBranchMatched();
            return;
        }
        throw Objects2.invalidKeyKind(SerializerHolderFour.INSTANCE.getDescriptor());
    }
}
