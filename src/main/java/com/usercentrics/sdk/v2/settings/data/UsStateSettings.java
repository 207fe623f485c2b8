/*
 * Holds one US state's privacy settings record and converts it to and from kotlinx.serialization
 * formats. The nested $serializer decodes elements by index into locals, records which ones
 * arrived in a bit mask, and passes both to the mask constructor. That constructor fills each
 * absent element with a default (0, EmptyList.INSTANCE or null) and rejects input that lacks
 * stateCode. Encoding goes the other way through writeSelf, which omits elements still at those
 * same defaults unless the encoder asks for defaults, so an omitted element decodes back to the
 * value it had. The static $childSerializers array supplies the list serializer to both
 * directions.
 */
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.SerializerConstants;
import unnamed.StringSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableMarker;
import unnamed.StringFormatter;
import unnamed.Curves;
import unnamed.Strings;
import unnamed.HashCombiner;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.IndexErrors;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.CoroutineUtilsKt;

@SerializableMarker
public final class UsStateSettings {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 7 holds a serializer, because the List<Integer>
     * element needs one; the int elements use primitive encode and decode calls, and the Integer
     * elements are given IntSerializer directly.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Set to EmptyList.INSTANCE when the element is absent, and writeSelf compares against that
     * same instance to decide whether to omit it.
     */
    private final List<Integer> sensitiveDataProcessing;
    private final String stateCode;
    private final int knownChildSensitiveDataConsents;
    /**
     * Null when the element is absent from the input; null is also the value writeSelf treats as
     * the default.
     */
    private final Integer personalDataConsents;
    private final int saleOptOut;
    private final int saleOptOutNotice;
    private final Integer sensitiveDataLimitUseNotice;
    private final int sharingOptOut;
    private final int sharingOptOutNotice;
    private final int targetedAdvertisingOptOut;
    private final int targetedAdvertisingOptOutNotice;

    static {
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null};
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public UsStateSettings(final int i, final String stateCode, final int saleOptOutNotice, final int sharingOptOutNotice, final int targetedAdvertisingOptOutNotice, final int saleOptOut, final int sharingOptOut, final int targetedAdvertisingOptOut, final List sensitiveDataProcessing, final int knownChildSensitiveDataConsents, final Integer personalDataConsents, final Integer sensitiveDataLimitUseNotice) {
        // The parameters after the mask follow element index order (stateCode is 0,
        // sensitiveDataLimitUseNotice is 10), not the field declaration order, so callers must
        // line arguments up with the descriptor.
        super();
        // Element 0 (stateCode) is the only required element, so a mask such as 0x10 (only
        // saleOptOut seen) ends here. The throw null after the call means the constructor cannot
        // complete without bit 0x1.
        if ((i & 0x1) != 0x1) {
            Curves.throwMissingField(i, 1, UsStateSettings.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stateCode = stateCode;
        // Each optional element follows this pattern, from bit 0x2 for index 1 up to 0x400 for
        // index 10, and a clear bit discards the passed argument. Example: mask 0x11 keeps
        // stateCode and saleOptOut and sets the other ints to 0, the list to EmptyList.INSTANCE
        // and both Integers to null.
        if ((i & 0x2) == 0x0) {
            this.saleOptOutNotice = 0;
        }
        else {
            this.saleOptOutNotice = saleOptOutNotice;
        }
        if ((i & 0x4) == 0x0) {
            this.sharingOptOutNotice = 0;
        }
        else {
            this.sharingOptOutNotice = sharingOptOutNotice;
        }
        if ((i & 0x8) == 0x0) {
            this.targetedAdvertisingOptOutNotice = 0;
        }
        else {
            this.targetedAdvertisingOptOutNotice = targetedAdvertisingOptOutNotice;
        }
        if ((i & 0x10) == 0x0) {
            this.saleOptOut = 0;
        }
        else {
            this.saleOptOut = saleOptOut;
        }
        if ((i & 0x20) == 0x0) {
            this.sharingOptOut = 0;
        }
        else {
            this.sharingOptOut = sharingOptOut;
        }
        if ((i & 0x40) == 0x0) {
            this.targetedAdvertisingOptOut = 0;
        }
        else {
            this.targetedAdvertisingOptOut = targetedAdvertisingOptOut;
        }
        if ((i & 0x80) == 0x0) {
            this.sensitiveDataProcessing = EmptyList.INSTANCE;
        }
        else {
            this.sensitiveDataProcessing = sensitiveDataProcessing;
        }
        if ((i & 0x100) == 0x0) {
            this.knownChildSensitiveDataConsents = 0;
        }
        else {
            this.knownChildSensitiveDataConsents = knownChildSensitiveDataConsents;
        }
        if ((i & 0x200) == 0x0) {
            this.personalDataConsents = null;
        }
        else {
            this.personalDataConsents = personalDataConsents;
        }
        if ((i & 0x400) == 0x0) {
            this.sensitiveDataLimitUseNotice = null;
        }
        else {
            this.sensitiveDataLimitUseNotice = sensitiveDataLimitUseNotice;
        }
    }

    /**
     * Exposes the shared array so that the serializer's childSerializers and deserialize use the
     * same list serializer instance as writeSelf.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements in index order 0 to 10 into a structure that the caller has already begun
     * and will end. stateCode is written unconditionally because it has no default.
     */
    public static final void writeSelf(final UsStateSettings usStateSettings, final CompositeEncoder serializationEncoder, final SerialDescriptor serialDescriptor) {
        final KSerializer[] $childSerializers = UsStateSettings.$childSerializers;
        serializationEncoder.encodeStringElement(serialDescriptor, 0, usStateSettings.stateCode);
        // An element equal to its constructor default is skipped unless shouldEncodeElementDefault
        // returns true for its index. Skipping loses nothing, because decoding restores the same
        // default when the element is absent.
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || usStateSettings.saleOptOutNotice != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 1, usStateSettings.saleOptOutNotice);
        }
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || usStateSettings.sharingOptOutNotice != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 2, usStateSettings.sharingOptOutNotice);
        }
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || usStateSettings.targetedAdvertisingOptOutNotice != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 3, usStateSettings.targetedAdvertisingOptOutNotice);
        }
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || usStateSettings.saleOptOut != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 4, usStateSettings.saleOptOut);
        }
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || usStateSettings.sharingOptOut != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 5, usStateSettings.sharingOptOut);
        }
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || usStateSettings.targetedAdvertisingOptOut != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 6, usStateSettings.targetedAdvertisingOptOut);
        }
        // The list is compared with EmptyList.INSTANCE, the value the constructor assigns when
        // element 7 is absent.
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects2.areEqual(usStateSettings.sensitiveDataProcessing, EmptyList.INSTANCE)) {
            serializationEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer)$childSerializers[7], usStateSettings.sensitiveDataProcessing);
        }
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || usStateSettings.knownChildSensitiveDataConsents != 0) {
            serializationEncoder.encodeIntElement(serialDescriptor, 8, usStateSettings.knownChildSensitiveDataConsents);
        }
        // The two Integer elements default to null, so a non-null value is always written. A null
        // value is written only when the encoder requests defaults, and it goes through the
        // nullable element call.
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || usStateSettings.personalDataConsents != null) {
            serializationEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, usStateSettings.personalDataConsents);
        }
        if (serializationEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || usStateSettings.sensitiveDataLimitUseNotice != null) {
            serializationEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, usStateSettings.sensitiveDataLimitUseNotice);
        }
    }

    @Override
    public final boolean equals(final Object b) {
        if (this == b) {
            return true;
        }
        if (!(b instanceof UsStateSettings)) {
            return false;
        }
        final UsStateSettings usStateSettings = (UsStateSettings)b;
        // The same fields that hashCode folds are compared here: the ints with ==, and stateCode,
        // the list and the two Integers with Objects2.areEqual.
        return Objects2.areEqual(this.stateCode, usStateSettings.stateCode) && this.saleOptOutNotice == usStateSettings.saleOptOutNotice && this.sharingOptOutNotice == usStateSettings.sharingOptOutNotice && this.targetedAdvertisingOptOutNotice == usStateSettings.targetedAdvertisingOptOutNotice && this.saleOptOut == usStateSettings.saleOptOut && this.sharingOptOut == usStateSettings.sharingOptOut && this.targetedAdvertisingOptOut == usStateSettings.targetedAdvertisingOptOut && Objects2.areEqual(this.sensitiveDataProcessing, usStateSettings.sensitiveDataProcessing) && this.knownChildSensitiveDataConsents == usStateSettings.knownChildSensitiveDataConsents && Objects2.areEqual(this.personalDataConsents, usStateSettings.personalDataConsents) && Objects2.areEqual(this.sensitiveDataLimitUseNotice, usStateSettings.sensitiveDataLimitUseNotice);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31, in element index order.
        // It covers the same fields as equals, so equal objects hash alike.
        final int stateCodeHash = this.stateCode.hashCode() * 31;
        final int saleOptOutNoticeHash = HashCombiner.combine(this.saleOptOutNotice, stateCodeHash, 31);
        final int sharingOptOutNoticeHash = HashCombiner.combine(this.sharingOptOutNotice, saleOptOutNoticeHash, 31);
        final int targetedAdvertisingOptOutNoticeHash = HashCombiner.combine(this.targetedAdvertisingOptOutNotice, sharingOptOutNoticeHash, 31);
        final int saleOptOutHash = HashCombiner.combine(this.saleOptOut, targetedAdvertisingOptOutNoticeHash, 31);
        final int sharingOptOutHash = HashCombiner.combine(this.sharingOptOut, saleOptOutHash, 31);
        final int sensitiveDataProcessingHash = Strings.combine(HashCombiner.combine(this.targetedAdvertisingOptOut, sharingOptOutHash, 31), 31, this.sensitiveDataProcessing);
        final int knownChildHash = HashCombiner.combine(this.knownChildSensitiveDataConsents, sensitiveDataProcessingHash, 31);
        final Integer personalDataConsents = this.personalDataConsents;
        // The two nullable Integers contribute 0 when null.
        final int personalDataConsentsHash = (knownChildHash + (personalDataConsents == null ? 0 : personalDataConsents.hashCode())) * 31;
        final Integer sensitiveDataLimitUseNotice = this.sensitiveDataLimitUseNotice;
        return personalDataConsentsHash + (sensitiveDataLimitUseNotice != null ? sensitiveDataLimitUseNotice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String stateCode = this.stateCode;
        final int saleOptOutNotice = this.saleOptOutNotice;
        final int sharingOptOutNotice = this.sharingOptOutNotice;
        final int targetedAdvertisingOptOutNotice = this.targetedAdvertisingOptOutNotice;
        final int saleOptOut = this.saleOptOut;
        final int sharingOptOut = this.sharingOptOut;
        final int targetedAdvertisingOptOut = this.targetedAdvertisingOptOut;
        final List<Integer> sensitiveDataProcessing = this.sensitiveDataProcessing;
        final int knownChildSensitiveDataConsents = this.knownChildSensitiveDataConsents;
        final Integer personalDataConsents = this.personalDataConsents;
        final Integer sensitiveDataLimitUseNotice = this.sensitiveDataLimitUseNotice;
        // Starts the text with the class name and the stateCode label. The helper calls and direct
        // appends that follow add each remaining label and value in element index order, and the
        // text ends with a closing parenthesis.
        final StringBuilder begin = StringFormatter.begin("UsStateSettings(stateCode=", stateCode, saleOptOutNotice, ", saleOptOutNotice=", ", sharingOptOutNotice=");
        HashCombiner.appendAll(begin, sharingOptOutNotice, ", targetedAdvertisingOptOutNotice=", targetedAdvertisingOptOutNotice, ", saleOptOut=");
        HashCombiner.appendAll(begin, saleOptOut, ", sharingOptOut=", sharingOptOut, ", targetedAdvertisingOptOut=");
        begin.append(targetedAdvertisingOptOut);
        begin.append(", sensitiveDataProcessing=");
        begin.append(sensitiveDataProcessing);
        begin.append(", knownChildSensitiveDataConsents=");
        begin.append(knownChildSensitiveDataConsents);
        begin.append(", personalDataConsents=");
        begin.append(personalDataConsents);
        begin.append(", sensitiveDataLimitUseNotice=");
        begin.append(sensitiveDataLimitUseNotice);
        begin.append(")");
        return begin.toString();
    }

    @NotNull
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.v2.settings.data.UsStateSettings", $serializer.INSTANCE, 11);
            // stateCode is the only element added as non-optional, matching the constructor's
            // required bit 0x1.
            serialDescriptor.addElement("stateCode", false);
            serialDescriptor.addElement("saleOptOutNotice", true);
            serialDescriptor.addElement("sharingOptOutNotice", true);
            serialDescriptor.addElement("targetedAdvertisingOptOutNotice", true);
            serialDescriptor.addElement("saleOptOut", true);
            serialDescriptor.addElement("sharingOptOut", true);
            serialDescriptor.addElement("targetedAdvertisingOptOut", true);
            serialDescriptor.addElement("sensitiveDataProcessing", true);
            serialDescriptor.addElement("knownChildSensitiveDataConsents", true);
            serialDescriptor.addElement("personalDataConsents", true);
            serialDescriptor.addElement("sensitiveDataLimitUseNotice", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = UsStateSettings.getChildSerializers();
            final IntSerializer instance = IntSerializer.INSTANCE;
            final KSerializer listSerializer = serializers[7];
            final KSerializer personalDataConsentsSerializer = CoroutineUtilsKt.nullable(instance);
            final KSerializer sensitiveDataLimitUseNoticeSerializer = CoroutineUtilsKt.nullable(instance);
            return new KSerializer[] { StringSerializer.INSTANCE, instance, instance, instance, instance, instance, instance, listSerializer, instance, personalDataConsentsSerializer, sensitiveDataLimitUseNoticeSerializer };
        }

        @Override
        public final UsStateSettings deserialize(final Decoder decoder) {
            // getClass() on the argument throws NullPointerException when decoder is null, before
            // any decoding starts.
            decoder.getClass();
            final CompositeDecoder beginStructure = decoder.beginStructure(this.getDescriptor());
            final KSerializer[] serializers = UsStateSettings.getChildSerializers();
            // These locals are placeholders. For any element whose mask bit stays clear, the
            // constructor discards the local, so a list left null here still becomes
            // EmptyList.INSTANCE.
            Object sensitiveDataProcessing = null;
            Object sensitiveDataLimitUseNotice = null;
            boolean reading = true;
            Object personalDataConsents = null;
            String stateCode = null;
            int i = 0;
            int sharingOptOutNotice = 0;
            int saleOptOut = 0;
            int sharingOptOut = 0;
            int targetedAdvertisingOptOut = 0;
            int saleOptOutNotice = 0;
            int targetedAdvertisingOptOutNotice = 0;
            int knownChildSensitiveDataConsents = 0;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Elements
            // may arrive in any order and each case sets its own bit; for example, reading
            // stateCode and then sharingOptOut gives mask 0x21.
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(this.getDescriptor());
                switch (decodeElementIndex) {
                    // An index outside 0 to 10 is handed to IndexErrors.unknownIndex, and null is
                    // returned if that call returns.
                    default: {
                        IndexErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 10: {
                        // The value read so far is passed as the previous value. If the element
                        // appears again, the decoder receives what was read before.
                        sensitiveDataLimitUseNotice = beginStructure.decodeNullableSerializableElement(this.getDescriptor(), 10, IntSerializer.INSTANCE, sensitiveDataLimitUseNotice);
                        i |= 0x400;
                        continue;
                    }
                    case 9: {
                        personalDataConsents = beginStructure.decodeNullableSerializableElement(this.getDescriptor(), 9, IntSerializer.INSTANCE, personalDataConsents);
                        i |= 0x200;
                        continue;
                    }
                    case 8: {
                        knownChildSensitiveDataConsents = beginStructure.decodeIntElement(this.getDescriptor(), 8);
                        i |= 0x100;
                        continue;
                    }
                    case 7: {
                        // Uses the shared list serializer from slot 7 and sets bit 0x80, which
                        // tells the constructor to keep this list instead of EmptyList.INSTANCE.
                        sensitiveDataProcessing = beginStructure.decodeSerializableElement(this.getDescriptor(), 7, (KSerializer)serializers[7], sensitiveDataProcessing);
                        i |= 0x80;
                        continue;
                    }
                    case 6: {
                        targetedAdvertisingOptOut = beginStructure.decodeIntElement(this.getDescriptor(), 6);
                        i |= 0x40;
                        continue;
                    }
                    case 5: {
                        sharingOptOut = beginStructure.decodeIntElement(this.getDescriptor(), 5);
                        i |= 0x20;
                        continue;
                    }
                    case 4: {
                        saleOptOut = beginStructure.decodeIntElement(this.getDescriptor(), 4);
                        i |= 0x10;
                        continue;
                    }
                    case 3: {
                        targetedAdvertisingOptOutNotice = beginStructure.decodeIntElement(this.getDescriptor(), 3);
                        i |= 0x8;
                        continue;
                    }
                    case 2: {
                        sharingOptOutNotice = beginStructure.decodeIntElement(this.getDescriptor(), 2);
                        i |= 0x4;
                        continue;
                    }
                    case 1: {
                        saleOptOutNotice = beginStructure.decodeIntElement(this.getDescriptor(), 1);
                        i |= 0x2;
                        continue;
                    }
                    case 0: {
                        stateCode = beginStructure.decodeStringElement(this.getDescriptor(), 0);
                        i |= 0x1;
                        continue;
                    }
                }
            }
            // endStructure closes the input after the loop and before construction. The
            // missing-stateCode check and all defaults are applied in the constructor, driven by
            // the mask built above.
            beginStructure.endStructure(this.getDescriptor());
            return new UsStateSettings(i, stateCode, saleOptOutNotice, sharingOptOutNotice, targetedAdvertisingOptOutNotice, saleOptOut, sharingOptOut, targetedAdvertisingOptOut, (List)sensitiveDataProcessing, knownChildSensitiveDataConsents, (Integer)personalDataConsents, (Integer)sensitiveDataLimitUseNotice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Null-checks both arguments with getClass(), then brackets writeSelf with beginStructure
         * and endStructure on this serializer's descriptor.
         */
        public final void serialize(final Encoder encoder, final UsStateSettings usStateSettings) {
            encoder.getClass();
            usStateSettings.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UsStateSettings.writeSelf(usStateSettings, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (UsStateSettings)value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
