/*
 * Reports whether any extensions or bookmarks are still unsynchronized, and wraps that check as a
 * suspend function object taking a CoroutineScope.
 */
package unnamed

import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor

internal suspend fun HasUnsynchronizedDataInteractor.unsyncedDataCheck(): Boolean {
    // Both repositories are queried before either result is checked, so the bookmark query runs
    // even when extensions are pending.
    val notSyncedExtensions = lcExtensionRepository.notSyncedExtensions()
    val notSyncedBookmarks = bookmarkRepository.notSyncedBookmarks()
    return notSyncedExtensions.isNotEmpty() || notSyncedBookmarks.isNotEmpty()
}

/** The IO block of HasUnsynchronizedDataInteractor.hasUnsycnchronizedData (withContext). */
class UnsyncedDataCheck(
    private val interactor: HasUnsynchronizedDataInteractor,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = interactor.unsyncedDataCheck()
}
