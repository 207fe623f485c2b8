package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collection never completes while the flow stays open, so cancelling the producer stops it.
 */
fun <T> CollectAsStateProducer(flow: Flow<T>, produceState: ProduceStateScope<T>): suspend CoroutineScope.() -> Unit = {
    // Every emitted value becomes the produced state's current value
    flow.collect { produceState.value = it }
}
