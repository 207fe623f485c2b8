/*
 * Builds package info for a given library version. It takes the installed version and last check
 * date from local metadata, and the size, version, URL and update mode of the full archive from a
 * GraphQL query. Missing metadata, a failed query or a missing archive throws through the non-null
 * assertions. An absent update mode falls back to CAN.
 */
package unnamed

import de.selbevia.amboss.knowledge.articles.SpecificLibraryArchiveUpdateQuery
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.libraryUpdateInfoCoroutine(
    repository: LibraryMetaInfoRepositoryImpl,
    version: Int
): LibraryPackageInfo {
    return try {
        val meta = repository.libraryMetaDao.libraryMetaData()!!

        val apiResponse = repository.apiProvider
            .gql()
            .queryForResult(SpecificLibraryArchiveUpdateQuery(version))
            .getOrNull()!!

        val fullArchive = apiResponse.fullLibraryArchive!!

        LibraryPackageInfo(
            meta.installedVersion,
            meta.lastUpdateCheckDate,
            fullArchive.size.toLong(),
            fullArchive.version,
            fullArchive.url,
            fullArchive.updateMode?.let { repository.toDomainType(it) }
                ?: LibraryUpdateMode.CAN
        )
    } catch (e: Exception) {
        TAG
        throw e
    }
}
