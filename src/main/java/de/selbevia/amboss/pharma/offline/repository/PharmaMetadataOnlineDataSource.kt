/*
 * Fetches the list of available pharma database versions from the backend as a suspending call.
 */
package de.selbevia.amboss.pharma.offline.repository

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

/**
 * The pharma databases the backend offers for one major version (the Kotlin form of the
 * decompiled PharmaMetadataOnlineDataSource.java, whose mangled member Java can't declare).
 */
interface PharmaMetadataOnlineDataSource {
    /**
     * A failure comes back inside Result; even a success may hold null instead of a list.
     */
    suspend fun getAvailableDatabaseVersions(majorVersion: Int): Result<List<PharmaDatabaseMetadata>?>
}
