/*
 * Collects every value of the given flow into a ProducedStateCollector bound to the produceState
 * handle.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun collectStateCoroutine(
    flow: Flow<*>,
    produceState: CoroutineScopeHandle
) {
    flow.collect(ProducedStateCollector(produceState))
}
