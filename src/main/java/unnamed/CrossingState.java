/*
 * Three states, CROSSED, NOT_CROSSED and COLLAPSED, with $ENTRIES built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    private static final EnumEntries $ENTRIES;

    static {
        CrossingState[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }

}
