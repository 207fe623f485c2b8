/*
 * Emits transform applied to args[0] and args[1], unchecked-cast to T1 and T2.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
suspend inline fun <T1, T2, R> FlowCollector<R>.combineTransformCoroutine(args: Array<*>, transform: suspend (T1, T2) -> R) {
  emit(transform(args[0] as T1, args[1] as T2))
}
