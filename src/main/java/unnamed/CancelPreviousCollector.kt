/*
 * Makes each new upstream value replace the work started for the value before it. The previousFlow
 * ref holds the Job of the latest launch and is shared across emits. Every value starts a
 * LatestValueCollector for flow and collector in scope.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal class CancelPreviousCollector internal constructor(private val previousFlow: Ref.ObjectRef<Job?>, private val scope: CoroutineScope, private val flow: LatestTransformFlow, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The work started for the previous value is cancelled and awaited before the new one starts.
        val previousFlow: Job? = this.previousFlow.element
        if (previousFlow != null) {
            previousFlow.cancel(ChildCancelledException())
            previousFlow.join()
        }
        // UNDISPATCHED starts the new coroutine at once on the caller's thread and runs it until
        // its first suspension before emit returns.
        this.previousFlow.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            LatestValueCollector(flow, collector, value).invoke()
        }
    }
}
