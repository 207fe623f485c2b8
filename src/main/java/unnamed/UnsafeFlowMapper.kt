/*
 * Collector that casts each value to a List of euc and forwards that list mapped through euc::a.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnsafeFlowMapper(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        unsafeFlow.emit((value as List<euc>).map(euc::a))
    }
}
