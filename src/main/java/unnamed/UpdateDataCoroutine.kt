/*
 * Under a lock, applies a transform to the shared current data and commits and stores the result
 * only when it changed.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class UpdateDataCoroutine<T>(
    private val updateLock: Lockable,
    private val initializationComplete: Ref.BooleanRef,
    private val currentData: Ref.ObjectRef<T>,
    private val stateSyncController: StateSyncController<T>,
) {
    suspend fun updateData(transform: MigrationRunner): T {
        updateLock.acquire()
        try {
            // Once initialization is marked complete, this throws IllegalStateException.
            check(!initializationComplete.element) {
                "InitializerApi.updateData should not be " +
                    "called after initialization is complete."
            }
            val data = transform(currentData.element)
            // An equal result skips the commit, so unchanged data triggers no sync.
            if (data != currentData.element) {
                stateSyncController.commitData(data, callerInChain = false)
                currentData.element = data
            }
            return currentData.element
        } finally {
            // Runs even if the check or the transform throws, so the lock is released.
            updateLock.release(null)
        }
    }
}
