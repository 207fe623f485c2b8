/*
 * Returns update metadata only when a pharma database is installed; with none installed it returns
 * null without consulting the cached update check.
 */
package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

class PharmaUpdateAvailableWithVersionInteractor(
    private val installedPharmaDatabaseInteractor: InstalledPharmaDatabase,
    private val hasUpdateInteractor: HasPharmaUpdateCached
) {

    suspend fun execute(): PharmaDatabaseMetadata? {
        installedPharmaDatabaseInteractor.execute() ?: return null
        return hasUpdateInteractor.execute()
    }
}
