/*
 * Builds a coroutine body that repeatedly dispatches a flush action to the analytics store until
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun PeriodicAnalyticsTracker(owner: PeriodicFlushPolicy, analytics: AnalyticsClient): suspend CoroutineScope.() -> Unit = {
    // A non-positive interval disables the periodic dispatch
    if (owner.flushIntervalMillis() > 0L) {
        while (isActive) {
            analytics.store().dispatch(FlushAction)
            // The interval is read again on every pass, so a changed value applies to the next
            // wait.
            delay(owner.flushIntervalMillis())
        }
    }
}
