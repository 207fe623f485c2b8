package de.selbevia.amboss.pharma.offline.database.provider;

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;

/**
 * Reads and adjusts the version row of the offline pharma database.
 */
public interface PharmaMetadataProvider {
    PharmaDatabaseVersion getPharmaVersion();

    /**
     * Downgrades the Pharma DB that is already present on the device.
     */
    boolean downgradePharmaDatabase();
}
