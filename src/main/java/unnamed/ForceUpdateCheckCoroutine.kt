/*
 * A coroutine body that decides whether the pharma database needs a forced update. It compares the
 * installed version with the latest available version through the interactor's repository.
 */
package unnamed

import de.selbevia.amboss.pharma.offline.update.ForceUpdatePharmaDatabaseInteractor
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

class ForceUpdateCheckCoroutine(private val interactor: ForceUpdatePharmaDatabaseInteractor, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> PharmaDatabaseMetadata? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): PharmaDatabaseMetadata? =
        interactor.checkForceUpdate()
}

// Returns the latest available metadata only if it is newer than the installed database.
suspend fun ForceUpdatePharmaDatabaseInteractor.checkForceUpdate(): PharmaDatabaseMetadata? {
    // If either the installed version or the latest version is missing, no update is reported.
    val installed = repository.getInstalledDatabaseVersion() ?: return null
    val latest = repository.getLatestAvailableDatabaseVersion() ?: return null
    // For example, installed 3 and latest 4 returns the latest metadata, while equal versions
    // return null.
    return if (installed < latest.version) latest else null
}
