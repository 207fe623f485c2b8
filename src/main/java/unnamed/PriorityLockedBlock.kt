/*
 * Registers the caller's job with the mutex under a priority, then runs the block while holding
 * the mutex's lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

internal suspend fun <T> CoroutineScope.runWithPriority(
    priority: MutationPriority,
    mutator: MutatorMutex,
    block: suspend () -> T
): T {
    val job = MutationPriorityJob(priority, coroutineContext[Job]!!)
    mutator.enqueue(job)

    mutator.lockable.withLock {
        try {
            return block()
        } finally {
            // The slot is cleared only if it still holds this job, so a job enqueued later is not
            // wiped.
            mutator.jobReference.compareAndSet(job, null)
        }
    }
}
