/*
 * Lists the two screens ProductMode and StudyObjective; getEntries returns a cached list built
 * from values().
 */
package de.selbevia.amboss.shared.contract.analytics;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum Screen {
    ProductMode,

    StudyObjective;

    public static EnumEntries<Screen> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<Screen> $ENTRIES = Objects2.enumEntries(values());
}
