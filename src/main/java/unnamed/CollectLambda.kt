/*
 * Collects the captured flow with the no-argument collect, which drops every value, so only the
 * flow's own operators have any effect.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Collects the feedback text flow of MonographFeedbackFragment; its onEach step does the work.
 */
class CollectLambda(
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow ends or the scope is cancelled.
        flow.collect()
    }
}
