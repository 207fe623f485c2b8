/*
 * Returns whatever userSettingsRepository.getAndUpdateUserSettings() returns to the interactor's
 * caller.
 */
package unnamed

import de.selbevia.amboss.knowledge.main.InitInteractor

internal suspend fun InitInteractor.initUserSettingsCoroutine() = userSettingsRepository.getAndUpdateUserSettings()
