/*
 * Registers an ActivityListener for the given activity with the tracker's analytics listener list.
 */
package unnamed

import android.app.Activity

class AnalyticsActivityRegistration(
    private val tracker: AppLifecycleTracker,
    private val activity: Activity
) {
    fun run() {
        tracker.analytics.activityListeners().add(ActivityListener(activity))
    }
}
