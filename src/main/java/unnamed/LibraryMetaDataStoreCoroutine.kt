/*
 * Two repository extensions. One writes meta data and pushes the matching state to the
 * repository's flow. The other loads the current package info through LibraryMetaDataLoader and
 * unwraps it.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl
import de.selbevia.amboss.knowledge.library.LibraryPackageInfoState
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

/**
 * Stores the meta data of a freshly installed library and publishes its package info, so
 * observers of the flow see the installed version at once.
 */
internal suspend fun LibraryMetaInfoRepositoryImpl.storeMetaData(metaData: LibraryMetaData) {
    // The DAO write comes first, so the flow never announces a version that is not yet stored.
    libraryMetaDao.addOrReplace(metaData)
    flow.value = LibraryPackageInfoState(toPackageInfo(metaData))
}

/**
 * The package info of the last update check, loaded from the cache while it is current; the
 * error of a failed check is thrown.
 */
internal suspend fun LibraryMetaInfoRepositoryImpl.currentLibraryPackageInfo(): LibraryPackageInfo {
    // These !! calls throw NullPointerException if the loader returns null, or if a state carries
    // neither data nor an exception.
    val state = LibraryMetaDataLoader(this, false).load()!!
    return state.data ?: throw state.exception!!
}
