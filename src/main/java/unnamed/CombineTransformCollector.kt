/*
 * Casts the array's first three elements to the transform's input types, applies the transform and
 * emits its result to the receiving collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CombineTransformCollector<T1, T2, T3, R>(private val transform: suspend (T1, T2, T3) -> R) {

    suspend fun FlowCollector<R>.combineTransform(array: Array<*>) {
        @Suppress("UNCHECKED_CAST")
        emit(transform(array[0]
            as T1,
            array[1]
                as T2,
            array[2]
                as T3))
    }

}
