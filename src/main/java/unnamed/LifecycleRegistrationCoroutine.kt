/*
 * Builds a coroutine body that attaches an analytics lifecycle observer to the whole process
 * lifecycle.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope

fun LifecycleRegistrationCoroutine(owner: AnalyticsClient): suspend CoroutineScope.() -> Unit = {
    ProcessLifecycleOwner.get().lifecycle.addObserver(AnalyticsLifecycleObserver(owner))
}
