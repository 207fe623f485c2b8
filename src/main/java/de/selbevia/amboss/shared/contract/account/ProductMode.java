/*
 * Lists the three product modes, each pairing a string key with a string resource id for its
 * title. fromValue turns a stored key back into a mode and falls back to STUDENT_MODE. getEntries
 * returns the entries built once from values().
 */
package de.selbevia.amboss.shared.contract.account;

import de.selbevia.amboss.shared.contract.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum ProductMode {
   STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE("stage_preclinic", R.string.product_mode_student_dex_preclinical_knowledge_title),
   STUDENT_MODE("stage_clinic", R.string.product_mode_student_title),
   CLINICIAN_MODE("stage_physician", R.string.product_mode_physician_title);

   private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   private int stringId;
   private String key;

   ProductMode(String key, int stringId) {
      this.key = key;
      this.stringId = stringId;
   }

   public static final ProductMode fromValue(String key) {
      return Companion.fromValue(key);
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getKey() {
      return this.key;
   }

   public final int getStringId() {
      return this.stringId;
   }

   /**
    * Both setters change the shared enum constant for everyone who uses it. fromValue still
    * matches the fixed literals, not the current key.
    */
   public final void setKey(String key) {
      this.key = key;
   }

   public final void setStringId(int stringId) {
      this.stringId = stringId;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final ProductMode fromValue(String key) {
         ProductMode mode;
         // Switches on the key's hash code and then confirms with equals, so a different string
         // with the same hash falls through to the fallback. Matching is case-sensitive, so
         // "STAGE_CLINIC" also yields STUDENT_MODE. A null key throws NullPointerException.
         switch(key.hashCode()) {
         case 1103731018:
            if (key.equals("stage_preclinic")) {
               mode = ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE;
               return mode;
            }
            break;
         case 1880813353:
            if (key.equals("stage_physician")) {
               mode = ProductMode.CLINICIAN_MODE;
               return mode;
            }
            break;
         case 1881445705:
            if (key.equals("stage_clinic")) {
               mode = ProductMode.STUDENT_MODE;
               return mode;
            }
         }

         // Unknown keys fall back to the student mode.
         mode = ProductMode.STUDENT_MODE;
         return mode;
      }
   }
}
