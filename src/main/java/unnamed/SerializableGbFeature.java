/*
 * Serializable pair of an optional JSON default value and an optional list of FeatureRule entries.
 * One constructor takes a bit mask of the fields that were present (bit 0 for the default, bit 1
 * for the rules) and leaves absent fields null; the other sets both fields directly. writeSelf
 * emits each field through the encoder, using a lazily built serializer for the rules, while
 * equals, hashCode and toString follow both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

@SerializableClass
public final class SerializableGbFeature {
   public static final SerializerCompanion Companion = new SerializerCompanion();
   /**
    * Slot 0 stays null because writeSelf writes the default value with JsonElementSerializer
    * directly; slot 1 builds the rules serializer on first use in publication mode.
    */
   private static final Lazy[] childSerializers = {null, Curves.lazy(LazyInitMode.PUBLICATION, new LazyValueFactory(29))};
   private final kotlinx.serialization.json.b defaultValue;
   private final List<FeatureRule> rules;

   public SerializableGbFeature(int presentFields, kotlinx.serialization.json.b defaultValue, List rules) {
      // Example: presentFields 2 keeps the rules but sets the default to null, even when a
      // non-null default is passed.
      if ((presentFields & 1) == 0) {
         this.defaultValue = null;
      } else {
         this.defaultValue = defaultValue;
      }

      if ((presentFields & 2) == 0) {
         this.rules = null;
      } else {
         this.rules = rules;
      }
   }

   public SerializableGbFeature(kotlinx.serialization.json.b defaultValue, ArrayList rules) {
      this.defaultValue = defaultValue;
      this.rules = rules;
   }

   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public static final void writeSelf(SerializableGbFeature feature, CompositeEncoder encoder, SerialDescriptor descriptor) {
      Lazy[] serializers = childSerializers;
      // A field is written when the encoder asks for defaults or the value is non-null, so null
      // fields are left out under a format that omits defaults.
      if (encoder.shouldEncodeElementDefault(descriptor, 0) || feature.defaultValue != null) {
         encoder.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, feature.defaultValue);
      }

      if (encoder.shouldEncodeElementDefault(descriptor, 1) || feature.rules != null) {
         encoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), feature.rules);
      }

   }

   public final kotlinx.serialization.json.b getDefaultValue() {
      return this.defaultValue;
   }

   public final List<FeatureRule> getRules() {
      return this.rules;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SerializableGbFeature)) {
         return false;
      } else {
         SerializableGbFeature that = (SerializableGbFeature)other;
         if (!Objects2.areEqual(this.defaultValue, that.defaultValue)) {
            return false;
         } else {
            return Objects2.areEqual(this.rules, that.rules);
         }
      }
   }

   @Override
   public final int hashCode() {
      kotlinx.serialization.json.b value = this.defaultValue;
      int rulesHash = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      // A null field counts as 0, so a feature with both fields null hashes to 0.
      result *= 31;
      List ruleList = this.rules;
      if (ruleList != null) {
         rulesHash = ruleList.hashCode();
      }

      return result + rulesHash;
   }

   @Override
   public final String toString() {
      kotlinx.serialization.json.b value = this.defaultValue;
      List ruleList = this.rules;
      StringBuilder builder = new StringBuilder("SerializableGBFeature(defaultValue=");
      builder.append(value);
      builder.append(", rules=");
      builder.append(ruleList);
      builder.append(")");
      return builder.toString();
   }
}
