/*
 * Registers an ActivityAnalyticsListener for the given activity with the tracker's analytics event
 * trackers.
 */
package unnamed

import android.app.Activity

class AnalyticsTrackingCoroutine(private val tracker: AppLifecycleTracker, private val activity: Activity) {

    suspend operator fun invoke() {
        tracker.analytics.eventTrackers.register(ActivityAnalyticsListener(activity))
    }

}
