/*
 * kotlinx.serialization serializer for a Pair of numbers. serialize writes both numbers as
 * primitives into a kotlinx json.a value. deserialize reads entries 0 and 1 of such a value back
 * and turns them into a Pair of Floats. Its descriptor comes from a two-element serializer built
 * with the same element serializer in both positions, so both ends share one schema.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Pair;

public final class FloatRangeSerializer implements KSerializer {
    public static final FloatRangeSerializer INSTANCE = new FloatRangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerializerRegistry.INSTANCE.getClass();
        JsonElementSerializer2 jsonElementSerializer2 = JsonElementSerializer2.INSTANCE;
        jsonElementSerializer2.getClass();
        descriptor = new DualElementSerializer(jsonElementSerializer2, jsonElementSerializer2).getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The input is decoded through the json.a serializer, and only entries 0 and 1 are read,
        // as start and end.
        kotlinx.serialization.json.a array = (kotlinx.serialization.json.a) decoder.decodeSerializableValue((KSerializer) kotlinx.serialization.json.a.Companion.serializer());
        Float start = JsonNumbers.toFloatOrNull(JsonNumbers.asPrimitive(array.get(0)));
        Float end = JsonNumbers.toFloatOrNull(JsonNumbers.asPrimitive(array.get(1)));
        // Both ends must convert to non-null Floats. For example, entries 0.5 and 2 give
        // Pair(0.5f, 2.0f). If either end is null, throwIllegalState is called with "Invalid range
        // format".
        if (start != null && end != null) {
            return new Pair(start, end);
        }
        IllegalStateUtil.throwIllegalState("Invalid range format");
        // This return is reached only if throwIllegalState returns normally.
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Pair container = (Pair) obj;
        // getClass throws a NullPointerException on a null value before anything is encoded.
        container.getClass();
        // Writes first and then second, the same order in which deserialize reads entries 0 and 1.
        encoder.encodeSerializableValue((KSerializer) kotlinx.serialization.json.a.Companion.serializer(), new kotlinx.serialization.json.a(CollectionUtils.listOf(new kotlinx.serialization.json.d[]{JsonNumbers.toJsonPrimitive((Number) container.getFirst()), JsonNumbers.toJsonPrimitive((Number) container.getSecond())})));
    }
}
