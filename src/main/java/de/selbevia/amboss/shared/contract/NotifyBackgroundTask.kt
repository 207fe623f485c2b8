/*
 * Wraps one background listener as a suspending function value, so that it can be launched as a
 * coroutine.
 */
package de.selbevia.amboss.shared.contract

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tells one background listener that the app went to the background.
 */
class NotifyBackgroundTask(
    private val listener: LifecycleListener.OnAppBackgroundListener,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not consulted; invoke only calls the listener.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onAppInBackground()
    }
}
