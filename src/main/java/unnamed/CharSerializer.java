/*
 * Serializes a boxed Character through kotlinx.serialization as a primitive char, using a shared
 * singleton and a primitive descriptor named kotlin.Char.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {

    public static final CharSerializer INSTANCE = new CharSerializer();

    private static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", CharKind.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unboxing cast: a non-Character value throws ClassCastException and null throws
        // NullPointerException.
        encoder.encodeChar((Character) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }
}
