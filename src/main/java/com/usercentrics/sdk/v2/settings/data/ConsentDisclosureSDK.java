/*
 * Holds a pair of required strings, name and use, and converts it to and from a structured format
 * through kotlinx.serialization. The nested $serializer builds one shared descriptor with two
 * elements in the order name, use. Its deserialize reads elements by index into locals and records
 * each one in a bit mask. It then hands that mask to the constructor, which rejects input lacking
 * either field. Serialization goes the other way through writeSelf, which writes both strings
 * every time; the Companion exposes the single serializer instance.
 */
package com.usercentrics.sdk.v2.settings.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import unnamed.Curves;
import unnamed.Strings;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Exceptions;

@Serializable
public final class ConsentDisclosureSDK {
    /**
     * Shared entry point for callers that need this class's serializer; it returns the one
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    private final String name;

    private final String use;

    @NotNull
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block and reused by every call; its element indices 0 and 1 are
         * the same indices that deserialize and writeSelf use.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.v2.settings.data.ConsentDisclosureSDK", INSTANCE, 2);
            // The false flag marks the element as not optional, which matches the constructor's
            // demand that both mask bits be set.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("use", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ConsentDisclosureSDK deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.c(pluginGeneratedSerialDescriptor);
            String name = null;
            boolean reading = true;
            int mask = 0;
            String use = null;
            // Elements may arrive in any order; the loop stops only when decodeElementIndex
            // reports -1, meaning no more elements.
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than the two known elements goes to the unknown-field
                    // handler, and no object is built.
                    if (index != 1) {
                        Exceptions.throwUnknownField(index);
                        return null;
                    }
                    use = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The mask travels with the values so that the constructor, not this loop, decides
            // whether the input was complete.
            return new ConsentDisclosureSDK(mask, name, use);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConsentDisclosureSDK value) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.c(pluginGeneratedSerialDescriptor);
            ConsentDisclosureSDK.writeSelf(value, output, pluginGeneratedSerialDescriptor);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConsentDisclosureSDK) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of the mask mark which fields were present in the input; both are required.
    public ConsentDisclosureSDK(int mask, String name, String use) {
        // Bits 1 (name) and 2 (use) must both be set: an input with only use gives mask 2, and 2 &
        // 3 is 2, not 3, so it fails.
        if (3 != (mask & 3)) {
            Curves.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper above returns; the throw keeps the constructor from
            // finishing with unset fields.
            throw null;
        }
        this.name = name;
        this.use = use;
    }

    public static final void writeSelf(ConsentDisclosureSDK consentDisclosureSDK, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both fields are written every time and in descriptor order, since neither has a default
        // that could be skipped.
        output.encodeStringElement(serialDesc, 0, consentDisclosureSDK.name);
        output.encodeStringElement(serialDesc, 1, consentDisclosureSDK.use);
    }

    public final String getName() {
        return this.name;
    }

    public final String getUse() {
        return this.use;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentDisclosureSDK)) {
            return false;
        }
        ConsentDisclosureSDK consentDisclosureSDK = (ConsentDisclosureSDK) other;
        return Objects2.areEqual(this.name, consentDisclosureSDK.name) && Objects2.areEqual(this.use, consentDisclosureSDK.use);
    }

    @Override
    public final int hashCode() {
        // Name's hash times 31 plus use's hash; for example, name "a" (hash 97) and use "b" (hash
        // 98) give 97*31+98 = 3105.
        return this.use.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String use = this.use;
        return Strings.concat("ConsentDisclosureSDK(name=", name, ", use=", use, ")");
    }
}
