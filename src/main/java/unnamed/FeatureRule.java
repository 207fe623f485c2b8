/*
 * Represents one feature rule as 23 final properties and carries the kotlinx.serialization code
 * that reads and writes it. Decoding enters through the bitmask constructor, which gives every
 * property absent from the input its default: the empty string for id, ForceDefault.INSTANCE for
 * force and null for the rest. writeSelf works in the other direction and leaves out any property
 * still at that default unless the encoder asks for defaults. The static $childSerializers array
 * supplies writeSelf with lazily built serializers for seven of the properties, and equals,
 * hashCode and toString all walk the 23 properties in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;

@FeatureRuleSerializable
public final class FeatureRule {
    public static final FeatureRuleCompanion Companion = new FeatureRuleCompanion();
    /**
     * Indexed by element position 0 to 22; only slots 2, 4, 5, 7, 13, 14 and 22 (parentConditions,
     * force, variations, weights, meta, filters, tracks) hold a Lazy, while every other element is
     * encoded with a serializer object named directly in writeSelf.
     */
    private static final Lazy[] $childSerializers;
    /**
     * An id absent from the input decodes to the empty string rather than null, and writeSelf
     * treats that same value as the default it may omit.
     */
    private final String id;
    private final kotlinx.serialization.json.b condition;
    /**
     * parentConditions, meta, filters and tracks are typed ArrayList rather than List, matching
     * the ArrayList parameters of both constructors.
     */
    private final ArrayList<ParentCondition> parentConditions;
    private final Float coverage;
    /**
     * Defaults to ForceDefault.INSTANCE, not null, when absent; hashCode dereferences it without a
     * check and writeSelf encodes it with the non-nullable element call, so it must never be null.
     */
    private final Force force;
    private final List<kotlinx.serialization.json.b> variations;
    private final String key;
    private final List<Float> weights;
    private final kotlinx.serialization.json.a namespace;
    private final String hashAttribute;
    private final Integer hashVersion;
    private final BucketRange range;
    private final List<BucketRange> ranges;
    private final ArrayList<MetaItem> meta;
    private final ArrayList<FilterItem> filters;
    private final String seed;
    private final String name;
    private final String phase;
    private final String fallbackAttribute;
    private final Boolean disableStickyBucketing;
    private final Integer bucketVersion;
    private final Integer minBucketVersion;
    private final ArrayList<TrackItem> tracks;

    // Deserialization constructor: each bit of seenFields marks a property present in the input,
    // missing ones get their default value.
    public FeatureRule(int seenFields, String id, kotlinx.serialization.json.b condition, ArrayList parentConditions, Float coverage,
            Force force, List variations, String key, List weights, kotlinx.serialization.json.a namespace,
            String hashAttribute, Integer hashVersion, BucketRange range, List ranges, ArrayList meta, ArrayList filters,
            String seed, String name, String phase, String fallbackAttribute, Boolean disableStickyBucketing,
            Integer bucketVersion, Integer minBucketVersion, ArrayList tracks) {
        // Bit n of seenFields guards element n, the same index writeSelf uses: with seenFields =
        // 0x11 only bits 0 and 4 are set, so id and force keep the decoded arguments and the other
        // 21 properties take their defaults, whatever was passed for them.
        this.id = (seenFields & 1) == 0 ? "" : id;
        if ((seenFields & 2) == 0) {
            this.condition = null;
        } else {
            this.condition = condition;
        }
        // Each remaining branch has the same shape: a clear bit stores the default and a set bit
        // stores the argument, even when that argument is itself null.
        if ((seenFields & 4) == 0) {
            this.parentConditions = null;
        } else {
            this.parentConditions = parentConditions;
        }
        if ((seenFields & 8) == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }
        // The only branch besides id whose default is not null, so a rule whose input omitted
        // force still compares equal to one built with ForceDefault.INSTANCE.
        if ((seenFields & 0x10) == 0) {
            this.force = ForceDefault.INSTANCE;
        } else {
            this.force = force;
        }
        if ((seenFields & 0x20) == 0) {
            this.variations = null;
        } else {
            this.variations = variations;
        }
        if ((seenFields & 0x40) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seenFields & 0x80) == 0) {
            this.weights = null;
        } else {
            this.weights = weights;
        }
        if ((seenFields & 0x100) == 0) {
            this.namespace = null;
        } else {
            this.namespace = namespace;
        }
        if ((seenFields & 0x200) == 0) {
            this.hashAttribute = null;
        } else {
            this.hashAttribute = hashAttribute;
        }
        if ((seenFields & 0x400) == 0) {
            this.hashVersion = null;
        } else {
            this.hashVersion = hashVersion;
        }
        if ((seenFields & 0x800) == 0) {
            this.range = null;
        } else {
            this.range = range;
        }
        if ((seenFields & 0x1000) == 0) {
            this.ranges = null;
        } else {
            this.ranges = ranges;
        }
        if ((seenFields & 0x2000) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seenFields & 0x4000) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((0x8000 & seenFields) == 0) {
            this.seed = null;
        } else {
            this.seed = seed;
        }
        if ((0x10000 & seenFields) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((0x20000 & seenFields) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((0x40000 & seenFields) == 0) {
            this.fallbackAttribute = null;
        } else {
            this.fallbackAttribute = fallbackAttribute;
        }
        if ((0x80000 & seenFields) == 0) {
            this.disableStickyBucketing = null;
        } else {
            this.disableStickyBucketing = disableStickyBucketing;
        }
        if ((0x100000 & seenFields) == 0) {
            this.bucketVersion = null;
        } else {
            this.bucketVersion = bucketVersion;
        }
        if ((0x200000 & seenFields) == 0) {
            this.minBucketVersion = null;
        } else {
            this.minBucketVersion = minBucketVersion;
        }
        // Bit 22 (0x400000) is the highest flag read; any higher bits in seenFields have no
        // effect.
        if ((seenFields & 0x400000) == 0) {
            this.tracks = null;
        } else {
            this.tracks = tracks;
        }
    }

    /**
     * Returns the static array itself, not a copy, so callers share the same Lazy entries with
     * writeSelf and any slot they resolve stays resolved.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements 0 to 22 in order; each one is written when shouldEncodeElementDefault
     * returns true for its index or its value differs from the decoding default. With defaults
     * off, a rule whose only values are key = "k" and force = ForceDefault.INSTANCE writes just
     * element 6, since force equals its default and the others are null.
     */
    public static final void writeSelf(FeatureRule self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        // id is compared with "" by value, so a null id counts as non-default and is written as an
        // explicit null through the nullable element call.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !ObjectUtils.equal(self.id, "")) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }

        // Every nullable element from index 1 on counts as default exactly when it is null,
        // matching the null defaults the decoding constructor assigns.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.condition != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ConditionSerializer.INSTANCE, self.condition);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.parentConditions != null) {
            // getValue on slot 2 builds the parentConditions serializer on first use; the cast is
            // needed because the array holds untyped Lazy values.
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), self.parentConditions);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.coverage != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, self.coverage);
        }

        // force is compared with ForceDefault.INSTANCE instead of null and is written with
        // encodeSerializableElement, because its default is a non-null object.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !ObjectUtils.equal(self.force, ForceDefault.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer)childSerializers[4].getValue(), self.force);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.variations != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)childSerializers[5].getValue(), self.variations);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.key);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.weights != null) {
            // weights is encoded through childSerializers slot 7, unlike ranges, which has its own
            // fixed serializer.
            output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer)childSerializers[7].getValue(), self.weights);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.namespace != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, NamespaceSerializer.INSTANCE, self.namespace);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.hashAttribute != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.hashAttribute);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.hashVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.hashVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.range != null) {
            // range and ranges bypass childSerializers and use FloatRangeSerializer and
            // FloatRangeListSerializer, which is why slots 11 and 12 hold null.
            output.encodeNullableSerializableElement(serialDesc, 11, FloatRangeSerializer.INSTANCE, self.range);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.ranges != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, FloatRangeListSerializer.INSTANCE, self.ranges);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.meta != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, (KSerializer)childSerializers[13].getValue(), self.meta);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.filters != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, (KSerializer)childSerializers[14].getValue(), self.filters);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.seed != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.seed);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.phase != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.phase);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.fallbackAttribute != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.fallbackAttribute);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.disableStickyBucketing != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, self.disableStickyBucketing);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.bucketVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, self.bucketVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.minBucketVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, IntSerializer.INSTANCE, self.minBucketVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.tracks != null) {
            // tracks, index 22, is the last element and matches bit 0x400000 in the decoding
            // constructor.
            output.encodeNullableSerializableElement(serialDesc, 22, (KSerializer)childSerializers[22].getValue(), self.tracks);
        }

    }

    public final Integer getBucketVersion() {
        return this.bucketVersion;
    }

    public final kotlinx.serialization.json.b getCondition() {
        return this.condition;
    }

    public final Float getCoverage() {
        return this.coverage;
    }

    public final Boolean getDisableStickyBucketing() {
        return this.disableStickyBucketing;
    }

    /**
     * Two rules are equal only when all 23 properties match under ObjectUtils.equal, checked in
     * declaration order, and the first mismatch returns false at once; since the class is final,
     * the instanceof test admits no subclass.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureRule)) {
            return false;
        } else {
            FeatureRule rule = (FeatureRule)other;
            // A decoded rule with no id carries "" while the public constructor can store null, so
            // such rules differ here unless their ids agree.
            if (!ObjectUtils.equal(this.id, rule.id)) {
                return false;
            } else if (!ObjectUtils.equal(this.condition, rule.condition)) {
                return false;
            } else if (!ObjectUtils.equal(this.parentConditions, rule.parentConditions)) {
                return false;
            } else if (!ObjectUtils.equal(this.coverage, rule.coverage)) {
                return false;
            } else if (!ObjectUtils.equal(this.force, rule.force)) {
                return false;
            } else if (!ObjectUtils.equal(this.variations, rule.variations)) {
                return false;
            } else if (!ObjectUtils.equal(this.key, rule.key)) {
                return false;
            } else if (!ObjectUtils.equal(this.weights, rule.weights)) {
                return false;
            } else if (!ObjectUtils.equal(this.namespace, rule.namespace)) {
                return false;
            } else if (!ObjectUtils.equal(this.hashAttribute, rule.hashAttribute)) {
                return false;
            } else if (!ObjectUtils.equal(this.hashVersion, rule.hashVersion)) {
                return false;
            } else if (!ObjectUtils.equal(this.range, rule.range)) {
                return false;
            } else if (!ObjectUtils.equal(this.ranges, rule.ranges)) {
                return false;
            } else if (!ObjectUtils.equal(this.meta, rule.meta)) {
                return false;
            } else if (!ObjectUtils.equal(this.filters, rule.filters)) {
                return false;
            } else if (!ObjectUtils.equal(this.seed, rule.seed)) {
                return false;
            } else if (!ObjectUtils.equal(this.name, rule.name)) {
                return false;
            } else if (!ObjectUtils.equal(this.phase, rule.phase)) {
                return false;
            } else if (!ObjectUtils.equal(this.fallbackAttribute, rule.fallbackAttribute)) {
                return false;
            } else if (!ObjectUtils.equal(this.disableStickyBucketing, rule.disableStickyBucketing)) {
                return false;
            } else if (!ObjectUtils.equal(this.bucketVersion, rule.bucketVersion)) {
                return false;
            } else if (!ObjectUtils.equal(this.minBucketVersion, rule.minBucketVersion)) {
                return false;
            } else if (!ObjectUtils.equal(this.tracks, rule.tracks)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getFallbackAttribute() {
        return this.fallbackAttribute;
    }

    /**
     * Returns the stored list itself, so a caller can change the filters of this rule; the other
     * list getters behave the same way.
     */
    public final ArrayList getFilters() {
        return this.filters;
    }

    public final Force getForce() {
        return this.force;
    }

    /**
     * Folds the properties in the same order as equals: each step adds one property's hash, 0 for
     * null, then multiplies by 31. With two terms this gives h1 * 31 + h2, for example 3 and 4
     * give 97; over 23 terms int overflow wraps, which changes the value but keeps it consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // id is null-checked because the public constructor can store a null id, even though
        // decoding substitutes "" only when id is absent.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        kotlinx.serialization.json.b condition = this.condition;
        result = (result + (condition == null ? 0 : condition.hashCode())) * 31;
        ArrayList parentConditions = this.parentConditions;
        result = (result + (parentConditions == null ? 0 : parentConditions.hashCode())) * 31;
        Float coverage = this.coverage;
        result = (result + (coverage == null ? 0 : coverage.hashCode())) * 31;
        // force alone is hashed without a null check, relying on its non-null default; a null
        // force from the public constructor makes this line throw NullPointerException.
        result = (result + this.force.hashCode()) * 31;
        List variations = this.variations;
        result = (result + (variations == null ? 0 : variations.hashCode())) * 31;
        String key = this.key;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        List weights = this.weights;
        result = (result + (weights == null ? 0 : weights.hashCode())) * 31;
        kotlinx.serialization.json.a namespace = this.namespace;
        result = (result + (namespace == null ? 0 : namespace.hashCode())) * 31;
        String hashAttribute = this.hashAttribute;
        result = (result + (hashAttribute == null ? 0 : hashAttribute.hashCode())) * 31;
        Integer hashVersion = this.hashVersion;
        result = (result + (hashVersion == null ? 0 : hashVersion.hashCode())) * 31;
        BucketRange range = this.range;
        result = (result + (range == null ? 0 : range.hashCode())) * 31;
        List ranges = this.ranges;
        result = (result + (ranges == null ? 0 : ranges.hashCode())) * 31;
        ArrayList list = this.meta;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.filters;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String text = this.seed;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.name;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.phase;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.fallbackAttribute;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Boolean disableStickyBucketing = this.disableStickyBucketing;
        result = (result + (disableStickyBucketing == null ? 0 : disableStickyBucketing.hashCode())) * 31;
        Integer version = this.bucketVersion;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        version = this.minBucketVersion;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        ArrayList tracks = this.tracks;
        // tracks is added without a final multiply by 31, so it contributes its raw hash to the
        // result.
        return result + (tracks != null ? tracks.hashCode() : 0);
    }

    public final String getHashAttribute() {
        return this.hashAttribute;
    }

    public final Integer getHashVersion() {
        return this.hashVersion;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final ArrayList getMeta() {
        return this.meta;
    }

    public final Integer getMinBucketVersion() {
        return this.minBucketVersion;
    }

    public final String getName() {
        return this.name;
    }

    public final kotlinx.serialization.json.a getNamespace() {
        return this.namespace;
    }

    public final ArrayList getParentConditions() {
        return this.parentConditions;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final BucketRange getRange() {
        return this.range;
    }

    public final List getRanges() {
        return this.ranges;
    }

    /**
     * Prints each property as name=value in declaration order inside a fixed label and
     * parentheses; StringBuilder.append writes null properties as the text null and lists through
     * their own toString.
     */
    @Override
    public final String toString() {
        String id = this.id;
        kotlinx.serialization.json.b condition = this.condition;
        ArrayList parentConditions = this.parentConditions;
        Float coverage = this.coverage;
        Force force = this.force;
        List variations = this.variations;
        String key = this.key;
        List weights = this.weights;
        kotlinx.serialization.json.a namespace = this.namespace;
        String hashAttribute = this.hashAttribute;
        Integer hashVersion = this.hashVersion;
        BucketRange range = this.range;
        List ranges = this.ranges;
        ArrayList meta = this.meta;
        ArrayList filters = this.filters;
        String seed = this.seed;
        String name = this.name;
        String phase = this.phase;
        String fallbackAttribute = this.fallbackAttribute;
        Boolean disableStickyBucketing = this.disableStickyBucketing;
        Integer bucketVersion = this.bucketVersion;
        Integer minBucketVersion = this.minBucketVersion;
        ArrayList tracks = this.tracks;
        StringBuilder builder = new StringBuilder("SerializableGBFeatureRule(id=");
        builder.append(id);
        builder.append(", condition=");
        builder.append(condition);
        builder.append(", parentConditions=");
        builder.append(parentConditions);
        builder.append(", coverage=");
        builder.append(coverage);
        builder.append(", force=");
        builder.append(force);
        builder.append(", variations=");
        builder.append(variations);
        builder.append(", key=");
        builder.append(key);
        builder.append(", weights=");
        builder.append(weights);
        builder.append(", namespace=");
        builder.append(namespace);
        builder.append(", hashAttribute=");
        builder.append(hashAttribute);
        builder.append(", hashVersion=");
        builder.append(hashVersion);
        builder.append(", range=");
        builder.append(range);
        builder.append(", ranges=");
        builder.append(ranges);
        builder.append(", meta=");
        builder.append(meta);
        builder.append(", filters=");
        builder.append(filters);
        builder.append(", seed=");
        builder.append(seed);
        builder.append(", name=");
        builder.append(name);
        builder.append(", phase=");
        builder.append(phase);
        builder.append(", fallbackAttribute=");
        builder.append(fallbackAttribute);
        builder.append(", disableStickyBucketing=");
        builder.append(disableStickyBucketing);
        builder.append(", bucketVersion=");
        builder.append(bucketVersion);
        builder.append(", minBucketVersion=");
        builder.append(minBucketVersion);
        builder.append(", tracks=");
        builder.append(tracks);
        builder.append(")");
        return builder.toString();
    }

    public final String getSeed() {
        return this.seed;
    }

    public final ArrayList getTracks() {
        return this.tracks;
    }

    public final List getVariations() {
        return this.variations;
    }

    public final List getWeights() {
        return this.weights;
    }

    /**
     * Stores every argument unchanged and applies no defaults, so unlike the decoding constructor
     * it keeps a null id as null; force must be non-null because hashCode dereferences it.
     * variations is declared as ArrayList here but as List in the decoding constructor.
     */
    public FeatureRule(String id, kotlinx.serialization.json.b condition, ArrayList parentConditions, Float coverage, Force force, ArrayList variations, String key, List weights, kotlinx.serialization.json.a namespace, String hashAttribute, Integer hashVersion, BucketRange range, List ranges, ArrayList meta, ArrayList filters, String seed, String name, String phase, String fallbackAttribute, Boolean disableStickyBucketing, Integer bucketVersion, Integer minBucketVersion, ArrayList tracks) {
        this.id = id;
        this.condition = condition;
        this.parentConditions = parentConditions;
        this.coverage = coverage;
        this.force = force;
        this.variations = variations;
        this.key = key;
        this.weights = weights;
        this.namespace = namespace;
        this.hashAttribute = hashAttribute;
        this.hashVersion = hashVersion;
        this.range = range;
        this.ranges = ranges;
        this.meta = meta;
        this.filters = filters;
        this.seed = seed;
        this.name = name;
        this.phase = phase;
        this.fallbackAttribute = fallbackAttribute;
        this.disableStickyBucketing = disableStickyBucketing;
        this.bucketVersion = bucketVersion;
        this.minBucketVersion = minBucketVersion;
        this.tracks = tracks;
    }

    static {
        // PUBLICATION mode lets several threads run an initializer at once on first access, but
        // only one result is kept and every later getValue returns it.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The 23 slots line up with element indices; ChildSerializerInitializer numbers 0 to 6
        // fill slots 2, 4, 5, 7, 13, 14 and 22 in that order, and null marks elements whose
        // serializer writeSelf names directly.
        $childSerializers = new Lazy[]{null, null, LazyFactory.lazy(mode, new ChildSerializerInitializer(0)), null, LazyFactory.lazy(mode, new ChildSerializerInitializer(1)), LazyFactory.lazy(mode, new ChildSerializerInitializer(2)), null, LazyFactory.lazy(mode, new ChildSerializerInitializer(3)), null, null, null, null, null, LazyFactory.lazy(mode, new ChildSerializerInitializer(4)), LazyFactory.lazy(mode, new ChildSerializerInitializer(5)), null, null, null, null, null, null, null, LazyFactory.lazy(mode, new ChildSerializerInitializer(6))};
    }
}
