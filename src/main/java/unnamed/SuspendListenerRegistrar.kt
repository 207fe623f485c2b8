package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendListenerRegistrar(
    private val owner: ListenerOwner,
) : suspend (ListenerSource) -> Unit {
    // Never resumes; the handler runs once the coroutine is cancelled.
    override suspend fun invoke(source: ListenerSource): Nothing = suspendCancellableCoroutine {
        owner.session().start()
        // The session is started first; this handler gets source and owner on cancellation.
        it.invokeOnCancellation(MethodSessionCancelHandler(source, owner))
        Unit
    }
}
