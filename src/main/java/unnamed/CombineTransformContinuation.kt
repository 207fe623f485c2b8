package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the four-value combine transform to the latest values and emits the result.
 */
internal suspend inline fun <T1, T2, T3, T4, R> combineTransformContinuation(
    flowCollector: FlowCollector<R>,
    values: Array<out Any?>,
    transform: suspend (T1, T2, T3, T4) -> R,
) {
    // values needs at least four entries ordered T1 to T4; the casts are unchecked.
    @Suppress("UNCHECKED_CAST")
    flowCollector.emit(transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4))
}
