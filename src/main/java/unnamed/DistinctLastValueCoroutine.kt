package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private suspend fun distinctLastValueCoroutine(
    downstream: FlowCollector<Any?>,
    lastValue: Ref.ObjectRef<Any?>
) {
    // The NULL marker stands for a stored null value
    val stored = if (lastValue.element === FlowSymbols.NULL) null else lastValue.element
    // The marker is mapped back to null before emitting; afterwards the slot holds plain null.
    downstream.emit(stored)
    lastValue.element = null
}
