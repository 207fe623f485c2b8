/*
 * Adds a learning card id and its date to the last-read table by passing the DAO implementation,
 * both values and the current continuation to a static accessor.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao_Impl
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LastReadInsertCoroutine(
    private val impl: LastReadDao_Impl,
    private val learningCardXId: String,
    private val date: Date,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs the inherited DAO implementation, not the override in LastReadDao_Impl.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            LastReadDao_Impl.`access$addLearningCardToLastReadTable$s337443462`(impl, learningCardXId, date, continuation)
        }
    }
}
