/*
 * Reads the installed pharma database version from the interactor's repository as a suspending
 * function of a coroutine scope.
 */
package unnamed

import de.selbevia.amboss.pharma.offline.InstalledPharmaDatabaseInteractor
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion

class InstalledDatabaseVersionContinuation(
    private val interactor: InstalledPharmaDatabaseInteractor,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> PharmaDatabaseVersion? {
    /**
     * Returns the repository's result as it is, null included.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): PharmaDatabaseVersion? = interactor.repository.getInstalledDatabaseVersion()
}
