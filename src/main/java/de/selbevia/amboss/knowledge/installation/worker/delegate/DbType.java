/*
 * Enumerates two database kinds, Asset and File, with getEntries returning an EnumEntries list
 * built once from values() when the class loads.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum DbType {
    Asset,
    File;

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
