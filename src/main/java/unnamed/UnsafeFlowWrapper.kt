package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only non-null values to the wrapped collector.
 */
class UnsafeFlowWrapper<T>(private val unsafeFlow: FlowCollector<T>) : FlowCollector<T?> {
    /**
     * Accepts nullable values while the wrapped collector only ever receives T.
     */
    override suspend fun emit(value: T?) {
        if (value == null) return
        unsafeFlow.emit(value)
    }
}
