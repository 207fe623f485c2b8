/*
 * Keeps session history in a memory cache backed by the offline source and refreshed from the
 * online source, and every cache access holds one mutex. operationVersion counts clears and stored
 * refreshes. refresh records it before the unlocked network fetch and stores the result only if no
 * clear or other refresh finished in the meantime.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionHistoryRepositoryImpl(
    private val onlineDataSource: SessionHistoryOnlineDataSource,
    val offlineDataSource: SessionHistoryOfflineDataSource,
) : SessionHistoryRepository {

    var operationVersion = 0L
    var memoryCache: List<SessionHistoryItem>? = null

    private val cacheMutex = Mutex()

    private suspend fun <T> withCacheLock(block: suspend () -> T): T {
        return cacheMutex.withLock { block() }
    }

    override suspend fun cached(): List<SessionHistoryItem>? {
        // On a cold cache this falls back to disk, and a failed or empty read returns null without
        // caching anything.
        return withCacheLock { memoryCache ?: offlineDataSource.read().getOrNull()?.also { memoryCache = it } }
    }

    override suspend fun clear() {
        withCacheLock {
            operationVersion++
            memoryCache = null

            offlineDataSource.clear()
        }
    }

    override suspend fun refresh(): Result<Unit> {
        val initialVersion = withCacheLock { operationVersion }

        val getRemoteResult = onlineDataSource.fetchConversations()
        // A network failure returns early and leaves both caches untouched.
        val remoteHistory = getRemoteResult.getOrElse { return Result.failure(it) }

        return withCacheLock {
            if (initialVersion != operationVersion) {
                // the cache was cleared while fetching,
                // so this result is discarded
                Result.success(Unit)
            } else {
                memoryCache = remoteHistory
                operationVersion++
                offlineDataSource.write(remoteHistory)
            }
        }
    }
}
