/*
 * Three sharing commands: start, stop, or stop and reset the replay cache. ENTRIES lists them in
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
