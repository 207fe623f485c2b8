/*
 * Compares the installed pharma database version with the latest available one and yields the
 * latest metadata only when it counts as an update.
 */
package unnamed

import de.selbevia.amboss.pharma.offline.update.HasPharmaUpdateCachedInteractor
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO block of HasPharmaUpdateCachedInteractor.execute: the latest database version (from the
 * cache while it is fresh) when it is newer than the installed one, else null.
 */
class HasPharmaUpdateCachedCoroutine(
    private val interactor: HasPharmaUpdateCachedInteractor,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> PharmaDatabaseMetadata? {
    override suspend fun invoke(scope: CoroutineScope): PharmaDatabaseMetadata? {
        val installed = interactor.repository.getInstalledDatabaseVersion()
        // The installed version is always read first. A null latest version then short-circuits to
        // null without any comparison.
        val latest = interactor.repository.getLatestAvailableDatabaseVersionWithCache() ?: return null
        // The latest metadata is returned only when hasUpdate says it is newer; otherwise the
        // result is null.
        return if (PharmaMetadataRepository.hasUpdate(installed, latest)) latest else null
    }
}
