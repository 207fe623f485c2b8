/*
 * Lists the selectable backend servers; getServerConfiguration relies on declaration order, with
 * ordinal 3 meaning PR and 4 meaning CUSTOM.
 */
package de.selbevia.amboss.shared.contract.config;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum TestServerConfig {
    PRODUCTION,
    STAGING,
    QA,
    PR,
    CUSTOM;

    public static EnumEntries<TestServerConfig> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());
}
