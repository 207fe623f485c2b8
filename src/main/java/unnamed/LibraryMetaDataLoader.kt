/*
 * Returns library package info, serving the stored metadata when the repository judges it current,
 * otherwise delegating to a fetch that receives whatever local copy exists.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState

class LibraryMetaDataLoader(
    private val repository: LibraryMetaInfoRepositoryImpl,
    private val forceFetch: Boolean,
) {

    suspend fun load(): LibraryPackageInfoState? {
        var local = repository.libraryMetaDao.libraryMetaData()
        // forceFetch overrides currency, and a null local record also takes the fetch branch.
        return if (local?.let(repository::isCurrent) == true && !forceFetch) {
            val packageInfo = repository.toPackageInfo(local)
            LibraryPackageInfoState(data = packageInfo)
        } else {
            repository.fetchLibraryMetaData(metaData = local)
        }
    }
}
