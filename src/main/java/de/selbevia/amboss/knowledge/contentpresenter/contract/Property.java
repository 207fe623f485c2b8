/*
 * Lists the four properties passed to onPropertyChange. Their entries are built once from values()
 * and kept in the static ENTRIES list.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum Property {
    LEARNING_RADAR,
    HIGH_YIELD_MODE,
    PRECLINIC_MODE,
    HIGHLIGHT;

    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
