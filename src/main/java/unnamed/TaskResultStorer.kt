/*
 * Awaits the task and stores its result in the shared object reference.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TaskResultStorer<T>(
    private val deviceId: Ref.ObjectRef<Any?>,
    private val task: Task<T>
) {
    suspend fun run() {
        deviceId.element = task.await()
    }
}
