/*
 * Lists three results: RESULT_NONE, RESULT_INSTALLATION_COMPLETE and RESULT_UPDATE_COMPLETE.
 * getEntries returns $ENTRIES, which is built once from values(), so every call yields the same
 * object.
 */
package de.selbevia.amboss.knowledge.installation;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum InstallationResult {
    RESULT_NONE,
    RESULT_INSTALLATION_COMPLETE,
    RESULT_UPDATE_COMPLETE;

    private static final EnumEntries<InstallationResult> $ENTRIES = Objects2.createEntries(values());

    public static EnumEntries<InstallationResult> getEntries() {
        return $ENTRIES;
    }
}
