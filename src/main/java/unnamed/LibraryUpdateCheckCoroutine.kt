/*
 * Queries the library archive update over GraphQL and turns the answer into package info, or into
 * an error state holding the exception. Either state is published to the repository's flow and
 * then returned.
 */
package unnamed

import de.selbevia.amboss.knowledge.articles.LibraryArchiveUpdateQuery
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

/**
 * Perform a GQL based Library update check (metadata), publish the resulting
 * state (package info or the [Exception] that occurred) to [flow] and return it.
 */
suspend fun LibraryMetaInfoRepositoryImpl.checkLibraryUpdate(
    scope: CoroutineScope,
    localMetaData: LibraryMetaData?,
): LibraryPackageInfoState {
    val newLibraryPackageInfoState = try {
        // Without local metadata the query is sent with version -1; a failed result makes
        // getOrNull()!! throw, which the catch below turns into an error state.
        val archiveUpdateQuery = handleResponse(apiProvider.gql().queryForResult(
            LibraryArchiveUpdateQuery(
                localMetaData?.installedVersion ?: -1
            )
        ).getOrNull()!!, localMetaData)

        toPackageInfo(archiveUpdateQuery).apply {
            // The analytics event is sent only when the package info reports an available update.
            if (isUpdateAvailable()) {
                analytics.sendLibraryPackageAction("lib_update_available", this, null)
            }
        }.let { LibraryPackageInfoState(it) }
    } catch (exception: Exception) {
        scope.TAG
        LibraryPackageInfoState(exception = exception)
    }

    // Success and error states are both published, so collectors of flow see the outcome of every
    // check.
    flow.value = newLibraryPackageInfoState
    return newLibraryPackageInfoState
}
