/*
 * Three scroll orientations, with an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
