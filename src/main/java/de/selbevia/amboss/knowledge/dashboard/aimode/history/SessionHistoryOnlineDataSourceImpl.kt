/*
 * Fetches the conversation list from the API on the IO dispatcher, turning any thrown exception
 * into a failed Result instead of propagating it.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history

import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SessionHistoryOnlineDataSourceImpl(
    val apiProvider: APIProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : SessionHistoryOnlineDataSource {

    override suspend fun fetchConversations(): Result<List<SessionHistoryItem>> {
        return withContext(ioDispatcher) {
            runCatching {
                apiProvider.fetchConversations()
            }
        }
    }
}
