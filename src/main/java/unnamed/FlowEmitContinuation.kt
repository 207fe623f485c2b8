package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the transform held by [owner] for [value] on [collector].
 */
class FlowEmitContinuation(
    private val owner: ch1,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        // The transform is fetched from owner on each invoke, not captured earlier.
        ch1.j(owner)(collector, value)
    }
}
