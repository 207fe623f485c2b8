/*
 * Forwards a value downstream only when its key is not equivalent to the key of the last value
 * forwarded, so a run of equivalent values collapses to its first value.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

public class DistinctUntilChangedCollector(
    private val `$this_unsafeFlow`: DistinctUntilChangedFlow,
    private val `$previousKey`: ObjectRef<Any?>,
    private val `$collector`: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = `$this_unsafeFlow`.keySelector.invoke(value)
        // The NULL sentinel marks that nothing has been forwarded yet, so the first value always
        // passes; for keys 1, 1, 2 the first and third values go downstream.
        if (`$previousKey`.element === NullSentinel.NULL || !(`$this_unsafeFlow`.areEquivalent.invoke(`$previousKey`.element, key) as Boolean)) {
            `$previousKey`.element = key
            `$collector`.emit(value)
        }
    }
}
