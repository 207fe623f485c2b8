/*
 * Suspending block that returns whatever the repository's getLatestAvailableDatabaseVersion
 * returns, including null. Callers must therefore handle the case where no compatible version
 * exists. The repository is read from the interactor only when the block runs.
 */
package unnamed

import de.selbevia.amboss.pharma.offline.GetLatestPharmaDatabaseVersionInteractor
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO block of GetLatestPharmaDatabaseVersionInteractor.execute: asks the repository for the
 * newest compatible pharma database.
 */
class LatestPharmaDatabaseVersionCoroutine(
    private val interactor: GetLatestPharmaDatabaseVersionInteractor,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> PharmaDatabaseMetadata? {
    override suspend fun invoke(scope: CoroutineScope): PharmaDatabaseMetadata? =
        interactor.repository.getLatestAvailableDatabaseVersion()
}
