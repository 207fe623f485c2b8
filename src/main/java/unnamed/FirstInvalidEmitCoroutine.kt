/*
 * Emits the first status in the array that differs from DefaultStatus, or DefaultStatus if there
 * is none or the array is empty.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FirstInvalidEmitCoroutine{
    suspend fun emitFirstValid(collector: FlowCollector<Status>, items: Array<out Status>) {
        collector.emit(items.firstOrNull { it != DefaultStatus } ?: DefaultStatus)
    }
}
