package de.selbevia.amboss.knowledge.settings.library;

import kotlin.enums.EnumEntries;
import unnamed.th5;

/**
 * Two failure kinds, storage-related and everything else.
 */
public enum PharmaFailure {
    INSUFFICIENT_SPACE,
    GENERIC;

    /**
     * Computed once at class load and shared by all callers.
     */
    private static final EnumEntries $ENTRIES = th5.i0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
