/*
 * A suspending step that yields the metadata of the pharma database to install.
 */
package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

/**
 * The pharma database to install: the latest one offered, null when none can be had.
 */
interface InstallPharmaDatabase {
    suspend fun execute(): PharmaDatabaseMetadata?
}
