/*
 * Collects encoded elements into a list for a JsonArray. Element names are indices, which
 * putElement parses back into positions, and getCurrent wraps the list in a JsonArray.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function1;

public final class JsonArrayEncoder extends AbstractJsonTreeEncoder {

    private final ArrayList<JsonElement> array;

    public JsonArrayEncoder(Json json, Function1 nodeConsumer) {
        super(json, nodeConsumer);
        json.getClass();
        nodeConsumer.getClass();
        this.array = new ArrayList<>();
    }

    @Override
    public final String getElementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // For example, index 2 becomes the name "2".
        return String.valueOf(index);
    }

    @Override
    public final JsonElement getCurrent() {
        return new JsonArray(this.array);
    }

    @Override
    public final void putElement(String key, JsonElement element) {
        key.getClass();
        element.getClass();
        int index = Integer.parseInt(key);
        // add inserts, so each index must be at most the current size. Keys "0", "1", "2" in order
        // append, while "5" on an empty list throws IndexOutOfBoundsException.
        this.array.add(index, element);
    }

}
