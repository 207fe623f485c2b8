/*
 * Serializes Map.Entry values through the KeyValueSerializer base, which takes a key serializer
 * and a value serializer. This class supplies three hooks for the base: keyOf and valueOf split an
 * entry into its parts, and entryOf builds a SimpleMapEntry from a key and a value.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapEntrySerializer extends KeyValueSerializer {
    private final SerialDescriptor descriptor;

    public MapEntrySerializer(KSerializer serializer, KSerializer keySerializer2) {
        super(serializer, keySerializer2);
        // The descriptor carries the Map.Entry serial name, map kind and no type parameters. Its
        // elements come from a ProducerCallback built from both serializers.
        this.descriptor = UtilsKt2.buildSerialDescriptorWithBuilder("kotlin.collections.Map.Entry", MapKind.INSTANCE, new SerialDescriptor[0], new ProducerCallback(6, serializer, keySerializer2));
    }

    @Override // unnamed.KeyValueSerializer
    public final Object entryOf(Object key, Object value) {
        return new SimpleMapEntry(key, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.KeyValueSerializer
    public final Object keyOf(Object obj) {
        // getClass acts as a null check, and any argument that is not a Map.Entry fails the cast
        // with ClassCastException.
        obj.getClass();
        return ((Map.Entry) obj).getKey();
    }

    @Override // unnamed.KeyValueSerializer
    public final Object valueOf(Object obj) {
        obj.getClass();
        return ((Map.Entry) obj).getValue();
    }
}
