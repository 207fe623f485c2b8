/*
 * Looks up the installed and the latest available pharma database versions through the
 * interactor's repository, and yields the latest metadata only when nothing is installed yet. The
 * class wraps that function as a suspend lambda taking a CoroutineScope.
 */
package unnamed

import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion

/** Returns the latest available pharma database metadata unless a database is already installed. */
suspend fun PharmaDatabaseMetadataCoroutine(installPharmaDatabase: InstallPharmaDatabaseInteractor): PharmaDatabaseMetadata? {
    val installedDatabaseVersion: PharmaDatabaseVersion? = installPharmaDatabase.repository.getInstalledDatabaseVersion()
    // This is fetched even when a database is installed, so both repository calls always run.
    val latestAvailableDatabaseVersion: PharmaDatabaseMetadata? = installPharmaDatabase.repository.getLatestAvailableDatabaseVersion()
    // Example: an installed version gives null; with none installed, the latest metadata is
    // returned, which may itself be null.
    return if (installedDatabaseVersion != null) null else latestAvailableDatabaseVersion
}

/** The IO block of InstallPharmaDatabaseInteractor.execute (withContext). */
class PharmaDatabaseMetadataCoroutine(
    private val installPharmaDatabase: InstallPharmaDatabaseInteractor,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> PharmaDatabaseMetadata? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): PharmaDatabaseMetadata? =
        PharmaDatabaseMetadataCoroutine(installPharmaDatabase)
}
