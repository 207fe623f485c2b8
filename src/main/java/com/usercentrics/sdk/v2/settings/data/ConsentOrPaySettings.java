/*
 * Holds the consent-or-pay options, two flags and two string-to-string maps, and converts them to
 * and from a structured format through kotlinx.serialization. Every field is optional: deserialize
 * collects whatever elements arrive, plus a bit mask of which ones did, and the constructor fills
 * each missing field with its default. The defaults are false, true, an empty map and an empty
 * map. writeSelf mirrors this by leaving out any field that matches its default unless the encoder
 * asks for defaults, so a default-valued object can round-trip through an empty structure. A
 * single static serializer array is shared by childSerializers, deserialize and writeSelf.
 */
package com.usercentrics.sdk.v2.settings.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Exceptions;
import kotlin.collections.MapsKt;

@Serializable
public final class ConsentOrPaySettings {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slots 0 and 1 stay null because the boolean elements use
     * BooleanSerializer directly, while slots 2 and 3 hold the map serializers.
     */
    private static final KSerializer[] $childSerializers;

    private final boolean enableConsentOrPay;

    private final boolean showTogglesForVendors;

    private final Map<String, String> publisherRestrictions;

    private final Map<String, String> specialFeatures;

    @NotNull
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.v2.settings.data.ConsentOrPaySettings", INSTANCE, 4);
            // The true flag marks each element optional, which is what lets the constructor
            // substitute defaults instead of rejecting incomplete input.
            pluginGeneratedSerialDescriptor.addElement("enableConsentOrPay", true);
            pluginGeneratedSerialDescriptor.addElement("showTogglesForVendors", true);
            pluginGeneratedSerialDescriptor.addElement("publisherRestrictions", true);
            pluginGeneratedSerialDescriptor.addElement("specialFeatures", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ConsentOrPaySettings.getChildSerializers();
            // Takes the map serializers from the shared array rather than building new ones, so
            // the descriptor and the decoding use the same array entries.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[2], serializers[3]};
        }

        @Override
        public final ConsentOrPaySettings deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.c(pluginGeneratedSerialDescriptor);
            // Fetched once before the loop so every map element is decoded with the serializers
            // from the shared array.
            KSerializer[] serializers = ConsentOrPaySettings.getChildSerializers();
            boolean reading = true;
            boolean enableConsentOrPay = false;
            int mask = 0;
            boolean showTogglesForVendors = false;
            Map publisherRestrictions = null;
            Map specialFeatures = null;
            // Elements may arrive in any order and as any subset; -1 from decodeElementIndex ends
            // the loop.
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enableConsentOrPay = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    showTogglesForVendors = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current value is passed back in as the previous value, so if the same
                    // element appears twice, the decoder receives the map read the first time.
                    publisherRestrictions = (Map) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], publisherRestrictions);
                    mask |= 4;
                } else {
                    // Unknown indices go to the unknown-field handler, and no object is built.
                    if (index != 3) {
                        Exceptions.throwUnknownField(index);
                        return null;
                    }
                    specialFeatures = (Map) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], specialFeatures);
                    mask |= 8;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input carrying only enableConsentOrPay and specialFeatures yields mask 1 |
            // 8 = 9, so the constructor keeps those two, defaults the other flag to true and
            // defaults publisherRestrictions to an empty map.
            return new ConsentOrPaySettings(mask, enableConsentOrPay, showTogglesForVendors, publisherRestrictions, specialFeatures);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConsentOrPaySettings value) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.c(pluginGeneratedSerialDescriptor);
            ConsentOrPaySettings.writeSelf(value, output, pluginGeneratedSerialDescriptor);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConsentOrPaySettings) obj);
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

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both maps use string keys and values with a LinkedHashMap-backed serializer; the slot
        // order matches the descriptor elements.
        $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    // Bits of the mask mark which fields were present in the input; missing ones take their defaults.
    public ConsentOrPaySettings(int mask, boolean enableConsentOrPay, boolean showTogglesForVendors, Map publisherRestrictions, Map specialFeatures) {
        // A clear bit means the element was absent, so the field takes its default instead of the
        // local's placeholder value; showTogglesForVendors in particular defaults to true even
        // though deserialize starts its local at false.
        this.enableConsentOrPay = (mask & 1) == 0 ? false : enableConsentOrPay;
        if ((mask & 2) == 0) {
            this.showTogglesForVendors = true;
        } else {
            this.showTogglesForVendors = showTogglesForVendors;
        }
        if ((mask & 4) == 0) {
            this.publisherRestrictions = MapsKt.emptyMap();
        } else {
            this.publisherRestrictions = publisherRestrictions;
        }
        if ((mask & 8) == 0) {
            this.specialFeatures = MapsKt.emptyMap();
        } else {
            this.specialFeatures = specialFeatures;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(ConsentOrPaySettings consentOrPaySettings, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // Each field is written only when the encoder asks for defaults or the value differs from
        // the constructor's default. These tests must stay in step with those defaults, or a
        // skipped field would come back with a different value on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || consentOrPaySettings.enableConsentOrPay) {
            output.encodeBooleanElement(serialDesc, 0, consentOrPaySettings.enableConsentOrPay);
        }
        // Negated because this field's default is true, so false is the value that has to be
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !consentOrPaySettings.showTogglesForVendors) {
            output.encodeBooleanElement(serialDesc, 1, consentOrPaySettings.showTogglesForVendors);
        }
        // Skipped only when the equality helper finds the map equal to an empty map and the
        // encoder does not ask for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(consentOrPaySettings.publisherRestrictions, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 2, serializers[2], consentOrPaySettings.publisherRestrictions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(consentOrPaySettings.specialFeatures, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 3, serializers[3], consentOrPaySettings.specialFeatures);
        }
    }

    public final boolean getEnableConsentOrPay() {
        return this.enableConsentOrPay;
    }

    public final Map getPublisherRestrictions() {
        return this.publisherRestrictions;
    }

    public final boolean getShowTogglesForVendors() {
        return this.showTogglesForVendors;
    }

    public final Map getSpecialFeatures() {
        return this.specialFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentOrPaySettings)) {
            return false;
        }
        ConsentOrPaySettings consentOrPaySettings = (ConsentOrPaySettings) other;
        // Maps go through the same equality helper that writeSelf uses; the flags compare by
        // value.
        return this.enableConsentOrPay == consentOrPaySettings.enableConsentOrPay && this.showTogglesForVendors == consentOrPaySettings.showTogglesForVendors && Objects2.areEqual(this.publisherRestrictions, consentOrPaySettings.publisherRestrictions) && Objects2.areEqual(this.specialFeatures, consentOrPaySettings.specialFeatures);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: enableConsentOrPay's Boolean hash times 31 is
        // combined with showTogglesForVendors by the helper, that result plus
        // publisherRestrictions' hash is multiplied by 31, and specialFeatures' hash is added
        // last.
        return this.specialFeatures.hashCode() + ((this.publisherRestrictions.hashCode() + Strings.addBooleanHash(Boolean.hashCode(this.enableConsentOrPay) * 31, 31, this.showTogglesForVendors)) * 31);
    }

    @Override
    public final String toString() {
        boolean enableConsentOrPay = this.enableConsentOrPay;
        boolean showTogglesForVendors = this.showTogglesForVendors;
        Map publisherRestrictions = this.publisherRestrictions;
        Map specialFeatures = this.specialFeatures;
        // Lists all four fields in declaration order, with each map shown through its own
        // toString.
        StringBuilder builder = new StringBuilder("ConsentOrPaySettings(enableConsentOrPay=").append(enableConsentOrPay);
        builder.append(", showTogglesForVendors=");
        builder.append(showTogglesForVendors);
        builder.append(", publisherRestrictions=");
        builder.append(publisherRestrictions);
        builder.append(", specialFeatures=");
        builder.append(specialFeatures);
        builder.append(")");
        return builder.toString();
    }
}
