/*
 * Queues a transform request on the controller, paired with the current state snapshot and the
 * caller's coroutine context. It then suspends until the request's result record is completed and
 * returns that value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransformCollector(
    private val owner: StateSyncController,
    private val transform: Function2<Any?, Continuation<Any?>, Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val result = RecordBase.create()
        val request = TransformRequest(
            transform,
            result,
            StateSyncController.getStateSource(owner).current(),
            scope.coroutineContext
        )
        StateSyncController.getRequestQueue(owner).enqueue(request)
        return result.await()
    }
}
