/*
 * Five server targets as enum constants, with an entries list built once from values() and cached.
 */
package de.selbevia.auth.model;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum TestServerConfig {
    PRODUCTION,
    STAGING,
    QA,
    PR,
    CUSTOM;

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
