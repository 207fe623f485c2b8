/*
 * Stores the session history list as one JSON string under a single shared-preferences key. Every
 * access runs on the IO dispatcher through execute, so exceptions come back as Result failures.
 * write encodes the whole list with the item serializer, replacing whatever was stored. read
 * parses the string as a generic JSON array instead of decoding it directly, so entries without a
 * conversationID are dropped rather than failing the whole read. clear removes the key.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SessionHistoryOfflineDataSourceImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val prefs: SharedPrefsWrapper
) : SessionHistoryOfflineDataSource {

    private companion object {
        @Deprecated("No longer used old version, TODO: Remove after next release")
        const val PREFS_KEY_CACHE = "ai_mode_session_history_cache"

        private val json = Json
    }

    /** Runs [block] on the IO dispatcher and wraps its outcome in a [Result]. */
    private suspend fun <T> execute(block: () -> T): Result<T> = withContext(ioDispatcher) {
        runCatching {
            block.invoke()
        }
    }

    override suspend fun clear(): Result<Unit> {
        return execute { prefs.remove(PREFS_KEY_CACHE) }
    }

    override suspend fun read(): Result<List<SessionHistoryItem>?> {
        return execute {
            // A missing key gives a successful null, which is different from an empty list.
            val cacheString = prefs.getString(PREFS_KEY_CACHE, null) ?: return@execute null

            val jsonElement = json.parseToJsonElement(cacheString)
            // old items are broken if we are missing conversationID
            jsonElement.jsonArray.mapNotNull { element ->
                val obj = element.jsonObject
                // A non-object element or a non-primitive field throws, and that makes the whole
                // read a failure.
                SessionHistoryItem.fromNullable(
                    conversationID = obj["conversationID"]?.jsonPrimitive?.contentOrNull,
                    title = obj["title"]?.jsonPrimitive?.contentOrNull,
                )
            }
        }
    }

    override suspend fun write(list: List<SessionHistoryItem>): Result<Unit> {
        return execute {
            prefs.putString(
                PREFS_KEY_CACHE,
                json.encodeToString(ListSerializer(SessionHistoryItem.serializer()), list)
            )
        }
    }
}
