/*
 * Collects each encoded property into an insertion-ordered map and exposes it as a JsonObject;
 * encodeSerializableElement drops null values unless the Json configuration enables encodeNulls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;

public class JsonMapEncoder extends AbstractJsonTreeEncoder {
    private final Map<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();

    public JsonMapEncoder(Json json, Function1 nodeConsumer) {
        super(json, nodeConsumer);
    }

    @Override
    public kotlinx.serialization.json.JsonElement currentElement() {
        // A new JsonObject is built from the map on each call.
        return new kotlinx.serialization.json.JsonObject(this.content);
    }

    @Override
    public void putElement(String str, kotlinx.serialization.json.JsonElement element) {
        // getClass() throws NullPointerException for a null key or element before the map is
        // touched; a repeated key replaces the value but keeps its first position.
        str.getClass();
        element.getClass();
        this.content.put(str, element);
    }

    public final Map<String, kotlinx.serialization.json.JsonElement> getContent() {
        return this.content;
    }

    @Override
    public final void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer serializer, Object t) {
        serialDescriptor.getClass();
        serializer.getClass();
        // With encodeNulls off, a null property is omitted entirely, so no key appears for it.
        if (t != null || this.configuration.getEncodeNulls()) {
            super.encodeSerializableElement(serialDescriptor, i, serializer, t);
        }
    }
}
