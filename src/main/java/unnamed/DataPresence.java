/*
 * Four presence states, crossing present versus absent with plain versus optional.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DataPresence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    DataPresence() {
    }
}
