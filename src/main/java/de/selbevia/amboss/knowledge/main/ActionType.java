/*
 * Names the two update kinds, library and pharma, with their entries cached once as EnumEntries.
 */
package de.selbevia.amboss.knowledge.main;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum ActionType {
    LIBRARY_UPDATE,
    PHARMA_UPDATE;

    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() { return ENTRIES; }
}
