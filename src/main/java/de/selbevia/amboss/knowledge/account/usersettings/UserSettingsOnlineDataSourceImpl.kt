/*
 * Reads and updates the current user's settings over GraphQL, converting between the server's
 * Stage and study objective types and the app's UserSettings. Both public methods return errors as
 * a failed Result instead of throwing. Both build their UserSettings from what the server returns,
 * using the private mapping functions at the bottom.
 */
package de.selbevia.amboss.knowledge.account.usersettings

import com.apollographql.apollo.api.Optional
import de.selbevia.amboss.knowledge.articles.CurrentUserSettingsQuery
import de.selbevia.amboss.knowledge.articles.UpdateCurrentUserProfileMutation
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.UserSettings

/**
 * This class is responsible for online data communication with server
 */
class UserSettingsOnlineDataSourceImpl(private val apiProvider: APIProvider) : UserSettingsOnlineDataSource {

    override suspend fun getUserSettings(): Result<UserSettings> {
        return try {
            // When getOrNull yields null, the !! throws and the catch below turns that into a
            // failed Result.
            Result.success(apiProvider.gql().queryForResult(CurrentUserSettingsQuery()).getOrNull()!!.toDomainType())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun updateUserSettings(settings: UserSettings): Result<UserSettings> {
        // A null product mode leaves stage null, which keeps mode out of the input below.
        val stage = when (settings.productMode) {
            ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE -> Stage.preclinic
            ProductMode.STUDENT_MODE -> Stage.clinic
            ProductMode.CLINICIAN_MODE -> Stage.doctor
            null -> null
        }
        // presentIfNotNull makes each null field Absent, so only set values are sent; settings
        // holding only CLINICIAN_MODE send the raw value of Stage.doctor and no studyObjectiveId.
        val input = UserProfileInput(
            mode = Optional.presentIfNotNull(stage?.rawValue),
            studyObjectiveId = Optional.presentIfNotNull(settings.activeStudyObjective?.id)
        )
        return runCatching {
            val response = apiProvider.gql().mutateForResult(UpdateCurrentUserProfileMutation(input))
            val data = response.getOrNull()
            // Settings are built only when the mutation result resolves to the User type; any
            // other outcome makes let yield null, so the !! throws and runCatching returns a
            // failure.
            data?.updateCurrentUserProfile?.onUser?.let { currentUser ->
                UserSettings(
                    productMode = currentUser.stage.toDomainType(),
                    activeStudyObjective = currentUser.studyObjective?.studyObjectiveFragment?.toDomainType(),
                    studyObjectives = currentUser.availableStudyObjectives?.map { it.studyObjectiveFragment.toDomainType() }
                )
            }!!
        }
    }

    private fun CurrentUserSettingsQuery.Data.toDomainType(): UserSettings {
        return UserSettings(
            productMode = currentUser.stage.toDomainType(),
            activeStudyObjective = currentUser.studyObjective?.studyObjectiveFragment?.toDomainType(),
            studyObjectives = currentUser.availableStudyObjectives?.map { it.studyObjectiveFragment.toDomainType() }
        )
    }

    private fun StudyObjectiveFragment.toDomainType() = StudyObjective(eid, label, superset)

    private fun Stage.toDomainType(): ProductMode? {
        return when (this) {
            Stage.doctor -> ProductMode.CLINICIAN_MODE
            Stage.clinic -> ProductMode.STUDENT_MODE
            // Any other Stage value maps to null, which the repository treats as no product mode
            // to store.
            Stage.preclinic -> ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE
            else -> null
        }
    }
}
