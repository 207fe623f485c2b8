/*
 * Two-state value shown on each row of the debug flag list. ENTRIES is built once from values()
 * and then shared.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum FeatureFlagState {

    ENABLED,
    DISABLED;

    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
