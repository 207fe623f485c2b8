package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector that stores the first emitted element matching [predicate],
 * then aborts the flow collection with an [AbortFlowException].
 *
 * @param predicate Suspended condition that tests each emitted value.
 * @param result    Reference cell that receives the matching value.
 */
class FirstMatchCollector<T>(
    private val predicate: suspend (value: T) -> Boolean,
    private val result: ObjectRef<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (predicate(value)) {
            // Stored before throwing, so result holds the match once collection stops.
            result.element = value
            // Aborts after the first match; later elements are never tested.
            throw AbortFlowException(this)
        }
    }
}
