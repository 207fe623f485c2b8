/*
 * Holds three integer settings (notice, optOutSale, lspaCovered) and converts them to and from
 * kotlinx.serialization formats. Its $serializer reads elements in any order into locals, records
 * each one it sees in a bit mask, and passes both to the mask constructor, which sets any absent
 * element to 0. writeSelf skips elements equal to 0 unless the encoder asks for defaults, so an
 * omitted element and an explicit 0 decode to equal objects. All three elements are optional, so
 * input with no elements yields all zeros.
 */
package com.usercentrics.sdk.v2.settings.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.SerializerConstants;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.HashCombiner;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.IndexErrors;
import kotlinx.serialization.internal.IntSerializer;

@SerializableMarker
public final class UspV1Settings {
    public static final Companion Companion = new Companion();
    private final int lspaCovered;
    private final int notice;
    private final int optOutSale;

    // Bit n of the mask is set when element n was present in the decoded input.
    public UspV1Settings(final int i, final int notice, final int optOutSale, final int lspaCovered) {
        // The parameters after the mask follow element index order (notice 0, optOutSale 1,
        // lspaCovered 2), not the field declaration order.
        super();
        // Bits 0x1, 0x2 and 0x4 select each element. For example, mask 0x5 keeps notice and
        // lspaCovered and sets optOutSale to 0 even if a nonzero value was passed.
        if ((i & 0x1) == 0x0) {
            this.notice = 0;
        }
        else {
            this.notice = notice;
        }
        if ((i & 0x2) == 0x0) {
            this.optOutSale = 0;
        }
        else {
            this.optOutSale = optOutSale;
        }
        if ((i & 0x4) == 0x0) {
            this.lspaCovered = 0;
        }
        else {
            this.lspaCovered = lspaCovered;
        }
    }

    /**
     * Writes into a structure that the caller has begun and will end. Each element is written only
     * when it is nonzero or when shouldEncodeElementDefault is true for its index; for example,
     * with notice 1 and the others 0, and no defaults requested, only element 0 is written.
     */
    public static final void writeSelf(final UspV1Settings uspV1Settings, final CompositeEncoder serializationEncoder, final SerialDescriptor serialDescriptor) {
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || uspV1Settings.notice != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 0, uspV1Settings.notice);
        }
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || uspV1Settings.optOutSale != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 1, uspV1Settings.optOutSale);
        }
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || uspV1Settings.lspaCovered != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 2, uspV1Settings.lspaCovered);
        }
    }

    @Override
    public final boolean equals(final Object b) {
        if (this == b) {
            return true;
        }
        if (!(b instanceof UspV1Settings)) {
            return false;
        }
        final UspV1Settings uspV1Settings = (UspV1Settings)b;
        // Equality covers all three ints, the same fields used by hashCode.
        return this.notice == uspV1Settings.notice && this.optOutSale == uspV1Settings.optOutSale && this.lspaCovered == uspV1Settings.lspaCovered;
    }

    @Override
    public final int hashCode() {
        // Combines notice, then optOutSale, then lspaCovered with multiplier 31.
        return Integer.hashCode(this.lspaCovered) + HashCombiner.combine(this.optOutSale, Integer.hashCode(this.notice) * 31, 31);
    }

    @Override
    public final String toString() {
        // Built from the notice, optOutSale and lspaCovered labels with their values, closed by a
        // parenthesis.
        return HashCombiner.suffix(this.lspaCovered, ")", HashCombiner.prefix("UspV1Settings(notice=", ", optOutSale=", ", lspaCovered=", this.notice, this.optOutSale));
    }

    @NotNull
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // All three elements are added as optional, which is why the constructor has no
            // missing-field check.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.v2.settings.data.UspV1Settings", $serializer.INSTANCE, 3);
            serialDescriptor.addElement("notice", true);
            serialDescriptor.addElement("optOutSale", true);
            serialDescriptor.addElement("lspaCovered", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final IntSerializer instance = IntSerializer.INSTANCE;
            return new KSerializer[] { instance, instance, instance };
        }

        @Override
        public final UspV1Settings deserialize(final Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder before decoding begins.
            decoder.getClass();
            final CompositeDecoder beginStructure = decoder.beginStructure(this.getDescriptor());
            int notice = 0;
            int optOutSale = 0;
            int lspaCovered = 0;
            boolean reading = true;
            int i = 0;
            // Nested checks dispatch on the index. -1 ends the loop; 0 to 2 each decode one int
            // and set bit 0x1, 0x2 or 0x4; any other index goes to IndexErrors.unknownIndex, and
            // null is returned if that call returns. A repeated index overwrites the earlier
            // value.
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(this.getDescriptor());
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                IndexErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            lspaCovered = beginStructure.decodeIntElement(this.getDescriptor(), 2);
                            i |= 0x4;
                        }
                        else {
                            optOutSale = beginStructure.decodeIntElement(this.getDescriptor(), 1);
                            i |= 0x2;
                        }
                    }
                    else {
                        notice = beginStructure.decodeIntElement(this.getDescriptor(), 0);
                        i |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            // Closes the input before construction; the mask from the loop decides which locals
            // the constructor keeps.
            beginStructure.endStructure(this.getDescriptor());
            return new UspV1Settings(i, notice, optOutSale, lspaCovered);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final UspV1Settings uspV1Settings) {
            // Null-checks both arguments, then brackets writeSelf with beginStructure and
            // endStructure on this serializer's descriptor.
            encoder.getClass();
            uspV1Settings.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UspV1Settings.writeSelf(uspV1Settings, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (UspV1Settings)value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
