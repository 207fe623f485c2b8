/*
 * Lists the unzip stages of an installation (started, failed and completed), with getEntries
 * returning a list of the three constants built once at class load.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum InstallStep {
    STEP_UNZIP_STARTED,
    STEP_UNZIP_FAILED,
    STEP_UNZIP_COMPLETED;

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
