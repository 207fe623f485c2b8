/*
 * Suspends while the repository fetches and stores the settings. The isLoggedIn check comes first,
 * so a device with no logged-in user sends no request at all.
 */
package de.selbevia.amboss.knowledge.main

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository

/**
 * Loads the logged-in user's settings (product mode, study objective) from the server and keeps
 * them locally; without a user there is nothing to load. A failed request leaves the stored ones.
 */
suspend fun initUserSettings(accountManager: AvocadoAccountManager, userSettingsRepository: UserSettingsRepository) {
    if (accountManager.isLoggedIn()) {
        userSettingsRepository.getAndUpdateUserSettings()
    }
}
