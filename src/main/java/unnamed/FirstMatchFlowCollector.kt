/*
 * Drops values while the predicate returns true, then forwards the first rejected value and every
 * later one to the upstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef

class FirstMatchFlowCollector(
    private val matched: BooleanRef,
    private val upstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (matched.element) {
            upstream.emit(value)
            return
        }
        // The shared matched flag flips once, after which the predicate is no longer called.
        if (predicate(value)) return

        matched.element = true
        upstream.emit(value)
    }
}
