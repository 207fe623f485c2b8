/*
 * Two content kinds, Text and Binary, with ENTRIES built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentType2 {
  Text,
  Binary;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
