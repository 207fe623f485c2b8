/*
 * Fetches user settings online and, on success, applies them locally before returning the same
 * Result, while a failure is returned unchanged.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl
import de.selbevia.amboss.shared.contract.account.UserSettings
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.userSettingsSyncCoroutine(impl: UserSettingsRepositoryImpl): Result<UserSettings> {
  val result = impl.onlineDataSource.getUserSettings()

  return result.onSuccess { userSettings ->
    impl.updateProductMode(userSettings)
    // Outside the US flavor this returns early and skips the study objective steps, but the value
    // is still the fetched result.
    if (!impl.buildSpec.isUsFlavor()) return result

    userSettings.studyObjectives?.let { impl.studyObjectiveRepository.saveStudyObjectives(it) }

    userSettings.activeStudyObjective?.let { impl.avocadoAccountManager.setStudyObjective(it) } ?: return result
  }
}
