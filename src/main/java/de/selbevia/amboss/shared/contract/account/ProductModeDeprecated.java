/*
 * Maps three stored key strings to string-resource ids for the product mode labels. Lookup by key
 * goes through the nested Companion, which the static fromValue forwards to. The Companion scans
 * the constants in declaration order and returns the first one whose key equals the input, falling
 * back to StudentMode when nothing matches.
 */
package de.selbevia.amboss.shared.contract.account;

import de.selbevia.amboss.shared.contract.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import unnamed.Objects2;

@NotNull
public enum ProductModeDeprecated {
  StudentModeDexPreclinicalKnowledge("stage_preclinic", R.string.product_mode_student_dex_preclinical_knowledge_title),
  StudentMode("stage_clinic", R.string.product_mode_student_title),
  ClinicianMode("stage_physician", R.string.product_mode_physician_title);

  /**
   * Built once from values() when the enum class initializes, so getEntries returns the same
   * object on every call.
   */
  private static final EnumEntries entries = Objects2.enumEntries(values());
  public static final Companion Companion = new Companion(null);
  private final String key;
  private final int stringId;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /** Returns the mode with the given key, or {@link #StudentMode} if none matches. */
    public final ProductModeDeprecated fromValue(String key) {
      ProductModeDeprecated[] modes = ProductModeDeprecated.values();
      int index = 0;
      ProductModeDeprecated next;
      while (true) {
        if (index >= modes.length) {
          next = null;
          break;
        }
        next = modes[index];
        // The first matching constant wins; the three keys are distinct, so at most one can match.
        if (Objects2.areEqual(next.getKey(), key)) {
          break;
        }
        index++;
      }
      ProductModeDeprecated mode = next;
      return mode == null ? StudentMode : mode;
    }
  }

  ProductModeDeprecated(String key, int stringId) {
    this.key = key;
    this.stringId = stringId;
  }

  public static final ProductModeDeprecated fromValue(String key) {
    return Companion.fromValue(key);
  }

  public static EnumEntries getEntries() {
    return entries;
  }

  public final String getKey() {
    return this.key;
  }

  public final int getStringId() {
    return this.stringId;
  }
}
