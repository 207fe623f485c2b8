package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a value and emits the result to the given collector
 */
class TransformFlowCollector(
    private val transform: suspend (Any?) -> Any?
) {
    /**
     * Emits exactly one value per call; if transform throws, nothing is emitted.
     */
    suspend fun collect(collector: FlowCollector<Any?>, value: Any?) {
        val transformedValue = transform(value)
        collector.emit(transformedValue)
    }
}
