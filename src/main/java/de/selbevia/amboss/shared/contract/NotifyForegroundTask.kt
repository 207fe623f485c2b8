/*
 * Wraps one foreground listener entry as a suspending function value so that it can be launched in
 * a coroutine scope.
 */
package de.selbevia.amboss.shared.contract

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tells one foreground listener (the entry's key) that the app came to the foreground.
 */
class NotifyForegroundTask(
    private val entry: Map.Entry<LifecycleListener.OnAppForegroundListener, Boolean>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the key is called; this task never reads the entry's Boolean value.
        entry.key.onAppInForeground()
    }
}
