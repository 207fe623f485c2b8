/*
 * Holds the product-mode keys, whose values match the keys of ProductMode's constants, and a
 * shared-preferences key for mobile sign-up.
 */
package de.selbevia.amboss.shared.contract.account;

public final class AuthStrings {
   public static final String KEY_MODE_CLINICIAN = "stage_physician";
   public static final String KEY_MODE_STUDENT = "stage_clinic";
   public static final String KEY_MODE_STUDENT_DEX_PRECLINICAL_KNOWLEDGE = "stage_preclinic";
   public static final AuthStrings INSTANCE = new AuthStrings();
   public static final String SHARED_PREFS_MOBILE_SIGN_UP = "was_mobile_sign_up";

   private AuthStrings() {
   }
}
