/*
 * Combines several flows so that, once every source has emitted at least once, transform gets the
 * latest value of each source after every batch of arrivals. One launched coroutine per flow
 * forwards indexed values into a shared channel, and the last one to finish closes it. The
 * caller's loop drains whatever is queued into latest and then calls transform.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun CoroutineScope.combineLatestArray(
    flows: Array<Flow<Any?>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
) {
    val size = flows.size
    if (size == 0) return
    val latest = arrayOfNulls<Any>(size)
    // A marker distinct from null shows which slots have never received a value, so a source that
    // emits null still counts as present.
    java.util.Arrays.fill(latest, aj7.UNINITIALIZED)
    val channel = Channel<IndexedValue<Any?>>(size)
    val nonClosedCount = AtomicInteger(size)
    var remainingAbsentValues = size
    for (i in (0 until size)) {
        launch {
            try {
                flows[i].collect { value: Any? ->
                    channel.send(IndexedValue(i, value))
                }
            } finally {
                // Closing after the last collector ends, even when it fails, makes receiveCatching
                // yield null so the loop returns.
                if (nonClosedCount.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
    }
    val lastReceivedEpoch = ByteArray(size)
    var currentEpoch: Byte = 0
    do {
        // A fresh epoch per batch avoids clearing lastReceivedEpoch between batches.
        currentEpoch++
        var pair: IndexedValue<Any?> = channel.receiveCatching().getOrNull() ?: return
        do {
            val index: Int = pair.index
            val value = pair.value
            val oldValue = latest[index]
            latest[index] = value
            if (oldValue === aj7.UNINITIALIZED) {
                remainingAbsentValues--
            }
            // an index that already delivered a value in this batch ends the batch
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            pair = channel.tryReceive().getOrNull() ?: break
        } while (true)
        if (remainingAbsentValues == 0) {
            val resultArray = arrayFactory()
            // With no factory array, transform gets latest itself, which later batches overwrite.
            if (resultArray == null) {
                transform.invoke(collector, latest)
            } else {
                latest.copyInto(resultArray)
                transform.invoke(collector, resultArray)
            }
        }
    } while (true)
}
