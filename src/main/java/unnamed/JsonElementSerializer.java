/*
 * Singleton serializer for JsonElement values that goes through the JSON-specific decoder and
 * encoder views. Deserializing converts the decoder with ActivityUtils.asJsonDecoder and reads one
 * whole element. Serializing passes the encoder through ActivityUtils.asJsonEncoder, then picks
 * one of three serializer holders by the element's runtime subtype and hands the element to
 * encoder.x.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Built once at class load under the JsonElement serial name, with no type-parameter
     * descriptors. The builder lambda fills in the remaining content.
     */
    private static final SerialDescriptor descriptor = UtilsKt2.buildSerialDescriptorWithBuilder("kotlinx.serialization.json.JsonElement", DescriptorKind.INSTANCE, new SerialDescriptor[0], new IndexedLambda(23));

    @Override
    public final Object deserialize(Decoder decoder) {
        return ActivityUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
        // getClass throws NullPointerException for a null element before any encoding starts.
        element.getClass();
        // The return value is dropped; the plain encoder is what the branches below use.
        ActivityUtils.asJsonEncoder(encoder);
        if ((element instanceof kotlinx.serialization.json.d)) {
            encoder.x(SerializerHolderOne.INSTANCE, element);
            return;
        }
        if ((element instanceof kotlinx.serialization.json.c)) {
            encoder.x(SerializerHolderFour.INSTANCE, element);
        } else if ((element instanceof kotlinx.serialization.json.a)) {
            encoder.x(SerializerHolderFive.INSTANCE, element);
        } else {
            // An element matching none of the three subtypes goes to failNoBranch.
            IllegalStateHelper.failNoBranch();
        }
    }
}
