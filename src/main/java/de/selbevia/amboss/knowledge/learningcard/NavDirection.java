/*
 * Two navigation directions, BACK and FORWARD. getEntries returns one entries list that is built
 * once when the enum loads.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum NavDirection {
    BACK,
    FORWARD;

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
