package unnamed

import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor

private suspend fun HasUnsynchronizedDataInteractor.unsyncedDataCheck(): Boolean {
    val notSyncedExtensions = lcExtensionRepository.notSyncedExtensions()
    val notSyncedBookmarks = bookmarkRepository.notSyncedBookmarks()
    // Both queries always run, even when the extensions alone already decide the result.
    return notSyncedExtensions.isNotEmpty() || notSyncedBookmarks.isNotEmpty()
}
