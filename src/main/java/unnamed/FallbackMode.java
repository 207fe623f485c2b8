/*
 * Two-value mode, GENERAL or FALLBACK; $ENTRIES caches the constants as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallbackMode {
    GENERAL,
    FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    FallbackMode() {
    }
}
