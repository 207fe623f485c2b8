/*
 * Handles one channel result: on success the value is kept in lastValue, and on failure the cause
 * is rethrown or the close is finished off.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL

suspend fun FlowCollector<Any?>.nullableFlowUnwrapCollector(value: ChannelResult<Any?>, lastValue: Ref.ObjectRef<Any?>) {
  value
    .onSuccess { lastValue.element = it }
    .onFailure {
      // A non-null cause means the channel failed, so it propagates and nothing is emitted.
      it?.let { throw it }
      // on close, the latest value is still sent downstream
      lastValue.element?.let { emit(if (it === NULL) null else it) }
      lastValue.element = DONE
    }
}
