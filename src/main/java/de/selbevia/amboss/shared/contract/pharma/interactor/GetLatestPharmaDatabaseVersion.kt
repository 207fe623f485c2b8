/*
 * A suspending query for the metadata of the newest pharma database on the server.
 */
package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

/**
 * The latest pharma database the server offers, null when it can't be had.
 */
interface GetLatestPharmaDatabaseVersion {
    suspend fun execute(): PharmaDatabaseMetadata?
}
