/*
 * Two regions, WORLD and EU, with their entries built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Region2 {
    WORLD,

    EU;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
