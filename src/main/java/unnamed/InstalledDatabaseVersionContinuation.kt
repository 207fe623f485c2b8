package unnamed

import de.selbevia.amboss.pharma.offline.InstalledPharmaDatabaseInteractor

class InstalledDatabaseVersionContinuation(private val interactor: InstalledPharmaDatabaseInteractor) {
    /**
     * Returns the repository's value directly, with no handling added around it.
     */
    suspend operator fun invoke() = interactor.repository.getInstalledDatabaseVersion()
}
