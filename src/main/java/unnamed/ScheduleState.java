/*
 * Four scheduling states, plus an entries list that is built once from values() when the class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ScheduleState() {
    }
}
