/*
 * Experiment result model for kotlinx.serialization whose twelve fields are serial elements 0 to
 * 11 in declaration order. The mask constructor builds an object from a presence bitmask, putting
 * a default into each field whose bit is clear, and writeSelf leaves out each field that still
 * holds that same default unless the encoder asks for defaults. The other constructor sets every
 * field directly; equals, hashCode and toString cover all twelve fields in the same order.
 */
package unnamed;

import java.util.HashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableType
public final class SerializableExperimentResult {
    public static final ExperimentResultCompanion Companion = new ExperimentResultCompanion();
    private final boolean inExperiment;
    private final int variationId;
    /**
     * Element 2; defaults to an empty JsonObject rather than null.
     */
    private final JsonElement value;
    private final String hashAttribute;
    private final String hashValue;
    private final String key;
    private String name;
    private Float bucket;
    private Boolean passthrough;
    private final Boolean hashUsed;
    private final String featureId;
    private final Boolean stickyBucketUsed;

    /**
     * Bit k of i marks element k as present, in the index order writeSelf uses; a clear bit puts
     * the default in place of the argument. For i = 3 only inExperiment and variationId come from
     * the arguments; value becomes an empty JsonObject, key becomes "", and the other nine fields
     * are null.
     */
    public SerializableExperimentResult(int i, boolean inExperiment, int variationId, JsonElement value, String hashAttribute, String hashValue, String key, String name, Float bucket, Boolean passthrough, Boolean hashUsed, String featureId, Boolean stickyBucketUsed) {
        // Each test masks one bit: 1, 2, 4 and so on up to 2048 cover elements 0 through 11.
        if ((i & 1) == 0) {
            this.inExperiment = false;
        } else {
            this.inExperiment = inExperiment;
        }
        if ((i & 2) == 0) {
            this.variationId = 0;
        } else {
            this.variationId = variationId;
        }
        if ((i & 4) == 0) {
            // A fresh empty JsonObject, the same default writeSelf compares value against.
            this.value = new JsonObject(new HashMap<>());
        } else {
            this.value = value;
        }
        if ((i & 8) == 0) {
            this.hashAttribute = null;
        } else {
            this.hashAttribute = hashAttribute;
        }
        if ((i & 16) == 0) {
            this.hashValue = null;
        } else {
            this.hashValue = hashValue;
        }
        if ((i & 32) == 0) {
            // key defaults to "" rather than null, in line with the non-null check in the other
            // constructor.
            this.key = "";
        } else {
            this.key = key;
        }
        if ((i & 64) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 128) == 0) {
            this.bucket = null;
        } else {
            this.bucket = bucket;
        }
        if ((i & 256) == 0) {
            this.passthrough = null;
        } else {
            this.passthrough = passthrough;
        }
        if ((i & 512) == 0) {
            this.hashUsed = null;
        } else {
            this.hashUsed = hashUsed;
        }
        if ((i & 1024) == 0) {
            this.featureId = null;
        } else {
            this.featureId = featureId;
        }
        if ((i & 2048) == 0) {
            this.stickyBucketUsed = null;
        } else {
            this.stickyBucketUsed = stickyBucketUsed;
        }
    }

    /**
     * Writes elements by index 0 to 11; an element is skipped only when the encoder does not ask
     * for defaults and the field still holds the default the mask constructor would give it. For
     * example, a result with only variationId 4 differing from the defaults writes element 1 alone
     * under such an encoder.
     */
    public static final void writeSelf(SerializableExperimentResult result, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // false is the default for element 0, so it is written only when true or when defaults are
        // requested.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || result.inExperiment) {
            encoder.encodeBooleanElement(descriptor, 0, result.inExperiment);
        }
        // variationId 0 is the default and is left out unless defaults are requested.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || result.variationId != 0) {
            encoder.encodeIntElement(descriptor, 1, result.variationId);
        }
        // value is compared with a newly built empty JsonObject, its default.
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(result.value, new JsonObject(new HashMap<>()))) {
            encoder.encodeSerializableElement(descriptor, 2, JsonValueSerializer.INSTANCE, result.value);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || result.hashAttribute != null) {
            // Nullable fields go through encodeNullableSerializableElement, so a null is written
            // as an explicit null when defaults are requested.
            encoder.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, result.hashAttribute);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || result.hashValue != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, result.hashValue);
        }
        // key is compared with "" since that, not null, is its default.
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || !Objects2.areEqual(result.key, "")) {
            encoder.encodeStringElement(descriptor, 5, result.key);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || result.name != null) {
            encoder.encodeNullableSerializableElement(descriptor, 6, StringValueSerializer.INSTANCE, result.name);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || result.bucket != null) {
            encoder.encodeNullableSerializableElement(descriptor, 7, FloatValueSerializer.INSTANCE, result.bucket);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || result.passthrough != null) {
            encoder.encodeNullableSerializableElement(descriptor, 8, BooleanValueSerializer.INSTANCE, result.passthrough);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || result.hashUsed != null) {
            encoder.encodeNullableSerializableElement(descriptor, 9, BooleanValueSerializer.INSTANCE, result.hashUsed);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || result.featureId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 10, StringValueSerializer.INSTANCE, result.featureId);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 11) || result.stickyBucketUsed != null) {
            // Index 11 is the last element; the descriptor has to list these twelve indices in
            // this same order.
            encoder.encodeNullableSerializableElement(descriptor, 11, BooleanValueSerializer.INSTANCE, result.stickyBucketUsed);
        }
    }

    public final Float getBucket() {
        return this.bucket;
    }

    public final String getFeatureId() {
        return this.featureId;
    }

    public final String getHashAttribute() {
        return this.hashAttribute;
    }

    public final Boolean getHashUsed() {
        return this.hashUsed;
    }

    public final String getHashValue() {
        return this.hashValue;
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first mismatch; the
     * two primitives use == and the rest go through Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test admits only this exact type.
        if (!(obj instanceof SerializableExperimentResult)) {
            return false;
        }
        SerializableExperimentResult other = (SerializableExperimentResult) obj;
        if (this.inExperiment != other.inExperiment) {
            return false;
        }
        if (this.variationId != other.variationId) {
            return false;
        }
        if (!Objects2.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Objects2.areEqual(this.hashAttribute, other.hashAttribute)) {
            return false;
        }
        if (!Objects2.areEqual(this.hashValue, other.hashValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.bucket, other.bucket)) {
            return false;
        }
        if (!Objects2.areEqual(this.passthrough, other.passthrough)) {
            return false;
        }
        if (!Objects2.areEqual(this.hashUsed, other.hashUsed)) {
            return false;
        }
        if (!Objects2.areEqual(this.featureId, other.featureId)) {
            return false;
        }
        if (!Objects2.areEqual(this.stickyBucketUsed, other.stickyBucketUsed)) {
            return false;
        }
        return true;
    }

    public final boolean getInExperiment() {
        return this.inExperiment;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: inExperiment and variationId
        // go through HashCombiner.mixInt, key through Strings.mixString, and each null field adds
        // 0.
        int i = (this.value.hashCode() + HashCombiner.mixInt(this.variationId, Boolean.hashCode(this.inExperiment) * 31, 31)) * 31;
        String hashAttribute = this.hashAttribute;
        int i2 = 0;
        int hash1 = (i + (hashAttribute == null ? 0 : hashAttribute.hashCode())) * 31;
        String hashValue = this.hashValue;
        int hashWithKey = Strings.mixString((hash1 + (hashValue == null ? 0 : hashValue.hashCode())) * 31, 31, this.key);
        String name = this.name;
        int hash2 = (hashWithKey + (name == null ? 0 : name.hashCode())) * 31;
        Float bucket = this.bucket;
        int hash3 = (hash2 + (bucket == null ? 0 : bucket.hashCode())) * 31;
        Boolean passthrough = this.passthrough;
        int hash4 = (hash3 + (passthrough == null ? 0 : passthrough.hashCode())) * 31;
        Boolean hashUsed = this.hashUsed;
        int hash5 = (hash4 + (hashUsed == null ? 0 : hashUsed.hashCode())) * 31;
        String featureId = this.featureId;
        int hash6 = (hash5 + (featureId == null ? 0 : featureId.hashCode())) * 31;
        Boolean stickyBucketUsed = this.stickyBucketUsed;
        if (stickyBucketUsed != null) {
            i2 = stickyBucketUsed.hashCode();
        }
        // stickyBucketUsed is added last with no further multiply, so it shifts the result by its
        // own hash alone (1231 for TRUE, 1237 for FALSE).
        return hash6 + i2;
    }

    public final Boolean getPassthrough() {
        return this.passthrough;
    }

    public final Boolean getStickyBucketUsed() {
        return this.stickyBucketUsed;
    }

    /**
     * Without bit 4 in the mask constructor, this is the empty JsonObject default.
     */
    public final JsonElement getValue() {
        return this.value;
    }

    public final int getVariationId() {
        return this.variationId;
    }

    /**
     * Lists all twelve fields in declaration order under the label SerializableGBExperimentResult;
     * the hashValue and key values, with the key and name labels, are passed to
     * StringFormatter.appendPair between the hashValue and name parts.
     */
    @Override
    public final String toString() {
        boolean inExperiment = this.inExperiment;
        int variationId = this.variationId;
        JsonElement value = this.value;
        String hashAttribute = this.hashAttribute;
        String hashValue = this.hashValue;
        String key = this.key;
        String name = this.name;
        Float bucket = this.bucket;
        Boolean passthrough = this.passthrough;
        Boolean hashUsed = this.hashUsed;
        String featureId = this.featureId;
        Boolean stickyBucketUsed = this.stickyBucketUsed;
        StringBuilder sb = new StringBuilder("SerializableGBExperimentResult(inExperiment=");
        sb.append(inExperiment);
        sb.append(", variationId=");
        sb.append(variationId);
        sb.append(", value=");
        sb.append(value);
        sb.append(", hashAttribute=");
        sb.append(hashAttribute);
        sb.append(", hashValue=");
        StringFormatter.appendPair(sb, hashValue, ", key=", key, ", name=");
        sb.append(name);
        sb.append(", bucket=");
        sb.append(bucket);
        sb.append(", passthrough=");
        sb.append(passthrough);
        sb.append(", hashUsed=");
        sb.append(hashUsed);
        sb.append(", featureId=");
        sb.append(featureId);
        sb.append(", stickyBucketUsed=");
        sb.append(stickyBucketUsed);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets every field straight from its argument with no defaults; value and key must be
     * non-null.
     */
    public SerializableExperimentResult(boolean inExperiment, int variationId, JsonElement value, String hashAttribute, String hashValue, String key, String name, Float bucket, Boolean passthrough, Boolean hashUsed, String featureId, Boolean stickyBucketUsed) {
        // getClass() throws NullPointerException for a null value or key before any field is set.
        value.getClass();
        key.getClass();
        this.inExperiment = inExperiment;
        this.variationId = variationId;
        this.value = value;
        this.hashAttribute = hashAttribute;
        this.hashValue = hashValue;
        this.key = key;
        this.name = name;
        this.bucket = bucket;
        this.passthrough = passthrough;
        this.hashUsed = hashUsed;
        this.featureId = featureId;
        this.stickyBucketUsed = stickyBucketUsed;
    }
}
