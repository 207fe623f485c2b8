/*
 * Shared kotlinx.serialization support: two preconfigured Json instances created once when the
 * class loads, a fixed map from Kotlin classes to their serializers, and helpers that write
 * entries into a JsonObjectBuilder. Every member is static, so callers use the class without
 * creating an instance. The map covers String, the primitive types, their array types, Unit and
 * the four unsigned types.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;

public abstract class JsonSupport {
    public static final int NONE = 0;
    /**
     * Built by JsonFactory with EncodeDefaultsConfigurer, and the same instance is returned by
     * every call to getEncodeDefaultsJson; LenientJson below is built and shared the same way with
     * LenientConfigurer.
     */
    private static final Json EncodeDefaultsJson = JsonFactory.create(EncodeDefaultsConfigurer.INSTANCE);
    private static final Json LenientJson = JsonFactory.create(LenientConfigurer.INSTANCE);
    /**
     * 22 entries in all; primitive keys come from the Java primitive TYPE classes such as
     * Integer.TYPE, and each array type has its own array serializer rather than one built from
     * the element serializer.
     */
    private static final Map<KClass, KSerializer> primitiveSerializers = MapFactory.mapOf(new KeyValuePair(Reflection2.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(UnsignedInt.class), UnsignedIntSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(UnsignedLong.class), UnsignedLongSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(UnsignedByte.class), UnsignedByteSerializer.INSTANCE), new KeyValuePair(Reflection2.getOrCreateKotlinClass(UnsignedShort.class), UnsignedShortSerializer.INSTANCE));

    public static final Json getEncodeDefaultsJson() {
        return EncodeDefaultsJson;
    }

    public static final Json getLenientJson() {
        return LenientJson;
    }

    /**
     * Copies each key and value of element into builder through put, in the element's iteration
     * order; a null element throws at getClass before anything is written.
     */
    public static final void writeAllEntries(JsonObjectBuilder builder, kotlinx.serialization.json.JsonObject element) {
        element.getClass();
        for (Map.Entry entry : element.entrySet()) {
            builder.put((String) entry.getKey(), (kotlinx.serialization.json.JsonElement) entry.getValue());
        }
    }

    /**
     * A null or empty value is stored as the string "undefined" rather than left out, so the key
     * is put in both cases: "" gives "undefined", "ab" gives "ab".
     */
    public static final void putStringOrUndefined(JsonObjectBuilder builder, String key, CharSequence value) {
        if (value != null && value.length() != 0) {
            builder.put(key, JsonNumbers.primitive(value.toString()));
            return;
        }
        builder.put(key, JsonNumbers.primitive("undefined"));
    }
}
