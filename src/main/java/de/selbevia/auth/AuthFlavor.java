/*
 * Enumerates the two auth flavors and exposes them through an EnumEntries built once from
 * values().
 */
package de.selbevia.auth;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

/** Flavor [AuthFlavor.DE] and [AuthFlavor.US]. */

public enum AuthFlavor {
    DE,
    US;

    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
