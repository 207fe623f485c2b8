/*
 * Suspends until the tracker supplies its analytics instance, then registers an activity-bound
 * plugin on that instance's timeline.
 */
package unnamed

import android.app.Activity

class AnalyticsActivityRegistrar(
    private val tracker: AppLifecycleTracker,
    private val activity: Activity,
) {
  suspend operator fun invoke() {
    val analytics = tracker.getAnalytics()
    analytics.timeline.register(ActivityScopeLambda(activity))
  }

}
