/*
 * Keeps the account manager's product mode and study objective in step with the server's user
 * settings. Each public call runs the online data source on the IO dispatcher and applies a
 * successful result locally. A fetch goes through updateProductMode, where the
 * keep_local_user_stage preference decides whether a locally chosen clinician mode is pushed to
 * the server rather than overwritten by it.
 */
package de.selbevia.amboss.knowledge.account.usersettings

import android.text.TextUtils
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserSettingsRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val onlineDataSource: UserSettingsOnlineDataSource,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val buildSpec: BuildSpec,
    private val sharedPreferences: SharedPrefsWrapper
) : UserSettingsRepository {

    suspend fun updateUserSettingsLocally(settings: UserSettings) {
        // Only non-null parts are written, so settings with neither a mode nor an objective leave
        // the account unchanged.
        settings.productMode?.let { avocadoAccountManager.setProductMode(it) }
        getStudyObjectiveFromUserSettings(settings)?.let {
            avocadoAccountManager.setStudyObjective(studyObjective = it)
        }
    }

    private fun getStudyObjectiveFromUserSettings(settings: UserSettings): StudyObjective? {
        var activeStudyObjective = settings.activeStudyObjective
        // An active objective with an empty label is swapped for the studyObjectives entry with
        // the same id; with no match the label-less one is kept, and with several matches the last
        // one wins.
        if (activeStudyObjective != null && TextUtils.isEmpty(activeStudyObjective.label)) {
            settings.studyObjectives?.let { studyObjectives ->
                for (studyObjective in studyObjectives) {
                    if (studyObjective.id == activeStudyObjective?.id) {
                        activeStudyObjective = studyObjective.copy()
                    }
                }
            }
        }
        return activeStudyObjective
    }

    suspend fun updateProductMode(settings: UserSettings) {
        val isLocallyUpdatedToClinicianMode =
            sharedPreferences.getBoolean("keep_local_user_stage", false)
        // Without a signed-in user nothing changes, not even the preference flag.
        val user = avocadoAccountManager.getUser() ?: return
        // A clinician mode chosen locally is pushed to the server instead of being overwritten by it
        if (settings.productMode != user.productMode()
            && user.productMode() == ProductMode.CLINICIAN_MODE
            && isLocallyUpdatedToClinicianMode
        ) {
            // Only the mode is sent, so the server keeps its study objective; the flag is cleared
            // once the call returns, whether it succeeded or not.
            updateUserSettings(UserSettings(productMode = user.productMode())).also {
                sharedPreferences.putBoolean("keep_local_user_stage", false)
            }
        } else {
            // For example, server STUDENT_MODE and local CLINICIAN_MODE with the flag false ends
            // here and stores STUDENT_MODE.
            updateUserSettingsLocally(settings)
            if (isLocallyUpdatedToClinicianMode) sharedPreferences.putBoolean("keep_local_user_stage", false)
        }
    }

    override suspend fun getAndUpdateUserSettings(): Result<UserSettings> {
        return withContext(context = ioDispatcher) {
            // The Result returned is the fetched one, even when updateProductMode then pushes a
            // different mode to the server.
            onlineDataSource.getUserSettings().onSuccess {
                updateProductMode(it)
            }
        }
    }

    override suspend fun updateUserSettings(settings: UserSettings): Result<UserSettings> {
        return withContext(ioDispatcher) {
            onlineDataSource.updateUserSettings(settings).onSuccess {
                // Local state is set from the settings the server sends back, not from the
                // argument.
                updateUserSettingsLocally(it)
            }
        }
    }
}
