/*
 * Feeds a flow's values into a Compose `produceState` scope. With an empty context it collects in
 * place; otherwise it switches to the given context with `withContext` and collects there.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class StateLifecycleProducer<T>(
    val context: CoroutineContext,
    val flow: Flow<T>,
    val produceState: ProduceStateScope<T>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (context == EmptyCoroutineContext) return flow.collect(StateValueCollector(produceState))
        return withContext(context, CollectStateCoroutine(flow, produceState))
    }
}
