/*
 * Suspend callback that puts an ActivityEventUpdate for the captured activity on the tracker's
 * analytics event queue.
 */
package unnamed

import android.app.Activity

class AnalyticsRegistrationLambda(private val tracker: AppLifecycleTracker, private val activity: Activity) : suspend () -> Unit {


    override suspend operator fun invoke() {
        tracker.analytics.eventQueue().enqueue(ActivityEventUpdate(activity))
    }
}
