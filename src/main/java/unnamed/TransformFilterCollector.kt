package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that passes each upstream element to [transform] together with
 * [downstream]. As soon as [transform] returns `false`, the collection is aborted
 * with an [AbortCollectionException].
 *
 * @param transform   Called for each element; returns whether collecting should go on.
 * @param downstream  The collector handed to [transform].
 */
class TransformFilterCollector<T>(
    private val transform: suspend (collector: FlowCollector<T>, value: T) -> Boolean,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // transform may emit to downstream itself; its result only decides whether to continue.
        if (!transform(downstream, value)) {
            // Stops at the first false; later elements never reach transform.
            throw AbortCollectionException(this)
        }
    }
}
