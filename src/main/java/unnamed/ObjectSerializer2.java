/*
 * Serializes a single fixed object as a structure with no elements. serialize writes an empty
 * begin and end pair and ignores the value passed in. deserialize returns the stored instance only
 * if the decoder reports no elements. The descriptor is built lazily, and configureDescriptor
 * copies this serializer's annotation list into it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.Lazy;

public final class ObjectSerializer2 implements KSerializer
{
    /**
     * Starts as an empty list and is read only when the descriptor is built.
     */
    private List<? extends Annotation> _annotations;
    private final Object objectInstance;
    private final Lazy descriptorLazy;

    public ObjectSerializer2(final Unit objectInstance) {
        super();
        this.objectInstance = objectInstance;
        this._annotations = EmptyList.INSTANCE;
        // PUBLICATION mode lets concurrent callers compute the descriptor more than once, but all
        // of them then see a single published value.
        this.descriptorLazy = Curves.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(16, this));
    }

    public static Unit configureDescriptor(final ObjectSerializer2 serializer, final ClassDescriptorBuilder builder) {
        builder.setAnnotations(serializer._annotations);
        return Unit.INSTANCE;
    }

    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final int index = composite.decodeElementIndex(this.getDescriptor());
        // -1 is CompositeDecoder.DECODE_DONE. Any other index means the input carried an element,
        // which an object with no fields cannot accept.
        if (index == -1) {
            composite.endStructure(descriptor);
            return this.objectInstance;
        }
        throw new SerializationException(HashCombiner.concat(index, "Unexpected index "));
    }

    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptorLazy.getValue();
    }

    public final void serialize(final Encoder encoder, final Object o) {
        // Writes no elements, so the output is the same for every value o.
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }
}
