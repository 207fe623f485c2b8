/*
 * Lists the three outcomes InstallationTypeUtil picks among: INSTALL_BUNDLED, INSTALL_ONLINE and
 * UPDATE. getEntries returns the single $ENTRIES built from values().
 */
package de.selbevia.amboss.knowledge.installation;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum InstallationType {
    INSTALL_BUNDLED,
    INSTALL_ONLINE,
    UPDATE;

    private static final EnumEntries<InstallationType> $ENTRIES = Objects2.createEntries(values());

    public static EnumEntries<InstallationType> getEntries() {
        return $ENTRIES;
    }
}
