/*
 * Runs the caller's block as the recomposer's runner. It registers the calling job as runner,
 * observes snapshot applies and publishes the frame scope in the shared state, then runs the frame
 * hooks and the block. The finally block undoes this setup, so the observer is disposed and the
 * state refreshed even on failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal interface RecomposerFrameLoop {

    suspend operator fun CoroutineScope.invoke()

    class Default(
        private val recomposer: Recomposer,
        private val block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
        private val parentFrameClock: MonotonicFrameClock,
    ) : RecomposerFrameLoop {

        override suspend operator fun CoroutineScope.invoke() {
            val callingJob = coroutineContext.job
            recomposer.setRunnerJob(callingJob)
            val frameHandle = Snapshot.registerApplyObserver(DispatchFunction(12, recomposer))
            val frameScope = recomposer.scopeHolder()
            // Lock-free update: retry until the compare-and-set succeeds or nothing changes
            while (true) {
                val oldState = Recomposer.stateRef().value
                val newState = oldState.withScope(frameScope)
                if (oldState === newState || Recomposer.stateRef().compareAndSet(oldState, newState)) {
                    break
                }
            }
            try {
                val hooks = recomposer.frameHooks()
                for (i in hooks.indices) {
                    hooks[i].process()
                }
                // coroutineScope waits for every child the block launches before the finally block
                // runs.
                coroutineScope {
                    block(parentFrameClock)
                }
            } finally {
                frameHandle.dispose()
                synchronized(recomposer.stateLock()) {
                    // The runner is cleared only if no other job has replaced it, and the check
                    // and clear happen under the same lock.
                    if (recomposer.runnerJob() === callingJob) {
                        recomposer.clearRunnerJob()
                    }
                }
                Recomposer.updateState(recomposer.scopeHolder())
            }
        }
    }
}
