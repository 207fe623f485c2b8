/*
 * Lists the five choices a consent prompt can report, with cached enum entries and a companion
 * object.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentAction {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE,
    MORE,
    OK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ConsentActionCompanion Companion = new ConsentActionCompanion();
}
