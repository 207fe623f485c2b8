/*
 * kotlinx.serialization serializer for a vendors value written either as a single int or as a list
 * of ints. Its descriptor is the int serializer's descriptor, even when a list is written.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Result.Failure;
import kotlinx.serialization.internal.IntSerializer;

public final class VendorListSerializer implements KSerializer {
    private final SerialDescriptor descriptor;

    public VendorListSerializer() {
        SerialDescriptor descriptor;
        IntCompanion.INSTANCE.getClass();
        descriptor = IntSerializer.INSTANCE.getDescriptor();
        this.descriptor = descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object j;
        // A single vendor id is tried first; on failure the value is read as a list
        try {
            // Any Throwable from the single-int read is kept as a Result failure rather than
            // thrown, so the fallback below can run.
            j = decoder.j();
        } catch (Throwable th) {
            j = new Failure(th);
        }
        // Example: if the input holds a list, the int read fails, the decoder is read with a
        // list-of-int serializer, and that list is returned; an error from the list read
        // propagates.
        if (ResultHolder.exceptionOrNull(j) != null) {
            IntCompanion.INSTANCE.getClass();
            j = decoder.q(CoroutineActiveUtil.listSerializer(IntSerializer.INSTANCE));
        }
        return j;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // getClass throws on null, so a null value is never encoded.
        obj.getClass();
        if (obj instanceof Integer) {
            IntCompanion.INSTANCE.getClass();
            encoder.x(IntSerializer.INSTANCE, obj);
            return;
        }
        // Any type other than Integer or List reaches IllegalStateUtil.fail; list elements are not
        // checked to be ints here.
        if (obj instanceof List) {
            IntCompanion.INSTANCE.getClass();
            encoder.x(CoroutineActiveUtil.listSerializer(IntSerializer.INSTANCE), (List) obj);
            return;
        }
        IllegalStateUtil.fail("Unexpected vendors array serialization");
    }
}
