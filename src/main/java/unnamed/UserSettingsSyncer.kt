/*
 * Asks the presenter's user settings repository to fetch and update the user settings, suspending
 * until that call completes.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.settings.SettingsPresenter

class UserSettingsSyncer(
        private val presenter: SettingsPresenter,
    ) {

    suspend fun sync() {
        val repository: UserSettingsRepository = presenter.userSettingsRepository
        repository.getAndUpdateUserSettings()
    }
}
