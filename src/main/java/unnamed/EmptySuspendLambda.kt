package unnamed

import kotlinx.coroutines.flow.FlowCollector

// A suspend lambda on a flow collector that does nothing.
inline fun emptySuspendLambda(): suspend FlowCollector<Any?>.() -> Unit = {}
