/*
 * Names the five main tabs, from ordinal 0 for DASHBOARD to 4 for SETTINGS; getEntries returns
 * them in that order.
 */
package de.selbevia.amboss.shared.contract.base;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum MainTabShared {
    DASHBOARD,
    LIBRARY,
    AI_MODE,
    BOOKMARKS,
    SETTINGS;


    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
