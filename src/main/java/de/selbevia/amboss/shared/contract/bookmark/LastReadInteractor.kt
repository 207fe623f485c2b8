/*
 * Loads the last-read list from LastReadRepository on the injected IO dispatcher and returns it as
 * a new ArrayList.
 */
package de.selbevia.amboss.shared.contract.bookmark

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LastReadView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LastReadInteractor(
    private val readingStatisticsRepository: LastReadRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getLastReadList(): ArrayList<LastReadView> = withContext(ioDispatcher) {
        // A fresh mutable copy, separate from the repository's list.
        ArrayList(readingStatisticsRepository.lastReadList())
    }
}
