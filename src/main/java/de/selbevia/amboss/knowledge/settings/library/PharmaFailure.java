package de.selbevia.amboss.knowledge.settings.library;

import unnamed.lm3;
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
    private static final lm3 $ENTRIES = th5.i0(values());

    public static lm3 getEntries() {
        return $ENTRIES;
    }
}
