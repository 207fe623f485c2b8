/*
 * Suspending wrapper that forwards a resume call to the activity's presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity

class AppearanceSettingsResumeJob(private val activity: AppearanceSettingsActivity) {
    suspend operator fun invoke() {
        activity.presenter.resume()
    }
}
