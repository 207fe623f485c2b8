/*
 * Records one vendor's decision by vendor id, with consent and legitimateInterestConsent each a
 * nullable Boolean. equals and hashCode cover all three fields, so two decisions are
 * interchangeable as map keys when id and both flags match.
 */
package unnamed;

public final class UserVendorDecision implements VendorConsent, EnabledCheck {
   private int id;
   private Boolean consent;
   private Boolean legitimateInterestConsent;

   public UserVendorDecision(int id, Boolean consent, Boolean legitimateInterestConsent) {
      this.id = id;
      this.consent = consent;
      this.legitimateInterestConsent = legitimateInterestConsent;
   }

   @Override
   public final Boolean isEnabled() {
      return this.legitimateInterestConsent;
   }

   @Override
   public final Boolean getConsent() {
      return this.consent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserVendorDecision)) {
         return false;
      } else {
         UserVendorDecision decision = (UserVendorDecision)other;
         if (this.id != decision.id) {
            return false;
         } else if (!ObjectUtils.equal(this.consent, decision.consent)) {
            return false;
         } else {
            return ObjectUtils.equal(this.legitimateInterestConsent, decision.legitimateInterestConsent);
         }
      }
   }

   @Override
   public final int getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Folds id, consent and legitimateInterestConsent with the factor 31, null adding 0. For id
      // 5, consent true (hash 1231) and legitimateInterestConsent null: (5 * 31 + 1231) * 31 + 0 =
      // 1386 * 31 = 42966.
      int result = Integer.hashCode(this.id);
      result *= 31;
      int lastHash = 0;
      Boolean value = this.consent;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.legitimateInterestConsent;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final String toString() {
      int id = this.id;
      Boolean consent = this.consent;
      Boolean legitimateInterestConsent = this.legitimateInterestConsent;
      return "TCFUserDecisionOnVendor(id=" + id + ", consent=" + consent + ", legitimateInterestConsent=" + legitimateInterestConsent + ")";
   }
}
