/*
 * Suspending entry point that forwards the fragment's resume to its presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.SettingsFragment

suspend fun SettingsFragment.settingsResume() {
    presenter.resume()
}
