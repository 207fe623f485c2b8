/*
 * Runs one session at a time. It installs a new holder in the shared reference, waits for the
 * previous holder's job to complete, then runs the session with the newly initialized data.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SessionInitializerCollector(
    private val sessionInitializer: CoroutineContextProvider.() -> Any?,
    private val arg0: AtomicReference<SessionHolder?>,
    private val session: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineContextProvider): Any? {
        val newHolder = SessionHolder(
            sessionJob = scope.coroutineContext.createSessionJob(),
            sessionData = sessionInitializer(scope)
        )
        val oldHolder = arg0.getAndSet(newHolder)
        oldHolder?.sessionJob?.awaitCompletion()
        // On exit, the reference is cleared only while it still holds this holder, not one
        // installed later.
        try {
            return session(newHolder.sessionData)
        } finally {
            // release the session, but make sure that it's not a session initialized by someone else
            while (!arg0.compareAndSet(newHolder, null) && arg0.get() == newHolder) {
            }
        }
    }
}
