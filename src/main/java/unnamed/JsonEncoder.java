/*
 * A kotlinx.serialization encoder that also exposes a JsonValue through getJson and can write an
 * already built JsonElement directly.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface JsonEncoder extends Encoder, CompositeEncoder {
    JsonValue getJson();

    void encodeJsonElement(kotlinx.serialization.json.JsonElement bVar);
}
