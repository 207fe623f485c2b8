/*
 * A suspending query for the metadata of a cached, pending pharma database update.
 */
package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

/**
 * The newer pharma database found by the last update check, null when there is none.
 */
interface HasPharmaUpdateCached {
    suspend fun execute(): PharmaDatabaseMetadata?
}
