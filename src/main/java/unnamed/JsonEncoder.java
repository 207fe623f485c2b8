package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface JsonEncoder extends Encoder, SerializationEncoder {
    JsonValue getJson();

    void encodeJsonElement(kotlinx.serialization.json.JsonElement bVar);
}
