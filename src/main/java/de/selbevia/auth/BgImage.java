/*
 * Lists two constants and caches them once as an EnumEntries built from values(), returned by
 * getEntries().
 */
package de.selbevia.auth;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum BgImage {
    A,
    B;

    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
