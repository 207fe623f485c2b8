/*
 * Converts between a list of Kotlin Pairs of floats and JSON where each pair is a two-element
 * array, so [(0,1),(2,5.5)] is written as [[0.0,1.0],[2.0,5.5]]. The descriptor is built once when
 * the class is initialised and is shared by the singleton INSTANCE. deserialize reads the whole
 * input as one JsonArray and turns each inner array back into a Pair. serialize does the reverse,
 * building the outer JsonArray in memory before writing it in one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Pair;

public final class FloatRangeListSerializer implements KSerializer {
    public static final FloatRangeListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FloatRangeListSerializer floatRangeListSerializer = new FloatRangeListSerializer();
        INSTANCE = floatRangeListSerializer;
        SerializerRegistry.INSTANCE.getClass();
        // each range is encoded as a two-element array of floats
        descriptor = new ArrayListSerializer(new ListSerializer(JsonElementSerializer2.INSTANCE, JsonElementSerializer2.INSTANCE)).getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonArray jsonArray = (JsonArray) decoder.q(JsonArray.Companion.serializer());
        // The capacity is the input's size when it is known, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArray, 10));
        for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
            kotlinx.serialization.json.b jsonElement = (kotlinx.serialization.json.b) iterator.next();
            // Only indexes 0 and 1 of each inner array are read, so any further elements are
            // ignored.
            Float first = JsonNumbers.floatOrNull(JsonNumbers.asJsonPrimitive(JsonNumbers.asJsonArray(jsonElement).get(0)));
            Float second = JsonNumbers.floatOrNull(JsonNumbers.asJsonPrimitive(JsonNumbers.asJsonArray(jsonElement).get(1)));
            // If either value cannot be read as a float, the decode goes to
            // IllegalStateHelper.fail with "Invalid range format" instead of adding a partial
            // pair.
            if (first == null || second == null) {
                IllegalStateHelper.fail("Invalid range format");
                return null;
            }
            arrayList.add(new Pair(first, second));
        }
        return arrayList;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a List of Pairs whose parts are Numbers, or the casts here and below
        // fail.
        Iterable<Pair> iterable = (List) value;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Pair pair : iterable) {
            // Each pair becomes a two-number array, for example Pair(1.5, 3.0) becomes [1.5,3.0].
            arrayList.add(new JsonArray(CollectionUtils.arrayToList(new kotlinx.serialization.json.d[]{JsonNumbers.jsonNumber((Number) pair.getFirst()), JsonNumbers.jsonNumber((Number) pair.getSecond())})));
        }
        encoder.x(JsonArray.Companion.serializer(), new JsonArray(arrayList));
    }
}
