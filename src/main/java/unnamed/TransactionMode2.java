/*
 * Three transaction modes, with entries caching the constants as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionMode2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
