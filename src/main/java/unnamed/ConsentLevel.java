/*
 * Three consent levels, each carrying a fixed int code from 0 to 2 that getValue returns, plus a
 * companion object and a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentLevel {
  NOT_ALLOWED(0),
  REQUIRE_CONSENT(1),
  REQUIRE_LI(2);

  public static final ConsentLevelCompanion Companion =
      new ConsentLevelCompanion();
  private static final EnumEntries ENTRIES =
      EnumEntriesKt.enumEntries(values());

  private final int value;

  ConsentLevel(final int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }
}
