/*
 * Declares three action kinds and caches their constants in a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionType2 {
    LINK,
    BUTTON,
    MORE_LINK_BUTTON;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    ActionType2() {
    }
}
