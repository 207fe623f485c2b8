/*
 * Two kinds of pharma failure, not enough storage or any other error, with getEntries built once.
 */
package de.selbevia.amboss.knowledge.settings.library;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PharmaFailure {
    INSUFFICIENT_SPACE,
    GENERIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
