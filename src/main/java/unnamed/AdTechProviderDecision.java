/*
 * Immutable value holding one ad-tech provider's numeric id and whether consent was given.
 * Equality and hashing use both fields, so two decisions for the same id with different consent
 * are distinct values.
 */
package unnamed;

public final class AdTechProviderDecision {
   private final int id;
   private final boolean consent;

   public AdTechProviderDecision(int id, boolean consent) {
      this.id = id;
      this.consent = consent;
   }

   public final boolean getConsent() {
      return this.consent;
   }

   public final int getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AdTechProviderDecision)) {
         return false;
      } else {
         AdTechProviderDecision decision = (AdTechProviderDecision)other;
         if(this.id != decision.id) {
            return false;
         } else {
            return this.consent == decision.consent;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields in the usual multiply-by-31 style, so equal objects hash alike; for
      // example, id 2 with consent true gives 2 * 31 + 1231 = 1293, because Boolean.hashCode(true)
      // is 1231.
      return Boolean.hashCode(this.consent) + Integer.hashCode(this.id) * 31;
   }

   @Override
   public final String toString() {
      return "AdTechProviderDecision(id=" + this.id + ", consent=" + this.consent + ')';
   }
}
