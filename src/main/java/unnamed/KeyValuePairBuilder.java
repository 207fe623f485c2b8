/*
 * Collects a key and a value through setters that reject null through
 * IllegalStateUtil.nullArgument, and builds a KeyValuePair only once both are set.
 */
package unnamed;

public final class KeyValuePairBuilder {
   private String key;
   private String value;

   public KeyValuePairBuilder() {
   }

   public final KeyValuePair build() {
      String key = this.key;
      if (key != null) {
         String value = this.value;
         if (value != null) {
            return new KeyValuePair(key, value);
         }
      }
      // Lists each unset property with a leading space, for example " key value" when neither was
      // set, and hands the text with the prefix to StringFormatter.withPrefix.
      StringBuilder builder = new StringBuilder();
      if (this.key == null) {
         builder.append(" key");
      }

      if (this.value == null) {
         builder.append(" value");
      }

      IllegalStateUtil.missingProperties(StringFormatter.withPrefix(builder, "Missing required properties:"));
      return null;
   }

   public final void setKey(String key) {
      if (key != null) {
         this.key = key;
      } else {
         IllegalStateUtil.nullArgument("Null key");
      }
   }

   public final void setValue(String value) {
      if (value != null) {
         this.value = value;
      } else {
         IllegalStateUtil.nullArgument("Null value");
      }
   }
}
