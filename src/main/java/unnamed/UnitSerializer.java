/*
 * Serializes Kotlin's Unit by delegating to an ObjectSerializer2 built around Unit.INSTANCE, and
 * one shared INSTANCE serves all callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    private final ObjectSerializer2 delegate = new ObjectSerializer2(Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate does the decoding, but Unit.INSTANCE is always what is returned.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes any value other than Unit throw ClassCastException before the delegate
        // sees it.
        Unit value = (Unit) obj;
        delegate.serialize(encoder, value);
    }
}
