/*
 * Adds registration as an observer of its own lifecycle, unless that lifecycle is already
 * DESTROYED, in which case the calling coroutine is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun CoroutineScope.lifecycleRegistrationCoroutine2(registration: LifecycleCoroutineScopeImpl) {
    if (registration.lifecycle.currentState >= Lifecycle.State.INITIALIZED) registration.lifecycle.addObserver(registration)
    else coroutineContext.cancel()
}
