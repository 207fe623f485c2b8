/*
 * Pairs a ConfigSpec with an annotate function that is always null, and exposes both through the
 * AnnotatedConfigProvider getters; equality and hashing combine the two values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnnotatedConfig implements AnnotatedConfigProvider {
   public static final int $stable = 0;
   /**
    * No constructor assigns this final field, so getAnnotate always returns null and hashCode
    * always takes the zero branch.
    */
   private final Function3 annotate = null;
   private final ConfigSpec config;

   public AnnotatedConfig(ConfigSpec config) {
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || AnnotatedConfig.class != other.getClass()) {
         return false;
      } else {
         AnnotatedConfig that = (AnnotatedConfig)other;
         if (!Equality.areEqual(this.annotate, that.annotate)) {
            return false;
         } else {
            return Equality.areEqual(this.config, that.config);
         }
      }
   }

   @Override
   public final Function3 getAnnotate() {
      return this.annotate;
   }

   @Override
   public final ConfigSpec getConfig() {
      return this.config;
   }

   @Override
   public final int hashCode() {
      Function3 annotate = this.annotate;
      int result;
      if (annotate != null) {
         result = annotate.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      // Combines as 31 * annotateHash + configHash; with annotate null the result is just
      // config.hashCode(), e.g. a config hash of 7 gives 7.
      return this.config.hashCode() + result;
   }
}
