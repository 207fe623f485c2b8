/*
 * Persists the user row and licenses through lazily created DAOs, and fetches the current user's
 * profile through a GraphQL query. Most DAO calls run inside withContext on the injected IO
 * dispatcher. updateOrCreateUserFromBundle links the write paths: it first tries
 * updateUserFromBundle and, unless exactly one row changed, falls back to createUser, which adds a
 * default product mode and the configured device id before adding or replacing the row. The
 * sync-timestamp getters turn a missing value into an empty string.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.articles.CurrentUserQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.License
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.auth.account.UserData

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val avocadoConfig: AvocadoConfig,
    private val apiProvider: APIProvider,
    database: AvocadoDatabase,
) : UserRepository {

    /**
     * The DAOs are taken from the database on first use, not when the repository is constructed.
     */
    private val userDao by lazy { database.userDao() }
    private val licenceDao by lazy { database.licenceDao() }

    /**
     * Returns the number of rows the DAO reports as updated; updateOrCreateUserFromBundle treats
     * only 1 as success.
     */
    private suspend fun updateUserFromBundle(userInfo: UserInfo): Int {
        return withContext(ioDispatcher) { userDao.updateUserFromBundle(userInfo.userId, userInfo.email, userInfo.firstName, userInfo.lastName) }
    }

    override suspend fun createUser(user: AmbossUserEntity) {
        val builder = AmbossUserEntity.Builder(user)

        // A product mode already set on the entity is kept; only null becomes STUDENT_MODE.
        if (user.productMode() == null) {
            builder.withProductMode(ProductMode.STUDENT_MODE)
        }
        // The device id is always replaced with the configured one, whatever the passed entity
        // held.
        builder.withDeviceId(avocadoConfig.deviceId)
        val newUser = builder.build()
        withContext(ioDispatcher) { userDao.addOrReplaceUser(newUser) }
    }

    override suspend fun fetchUser(): Result<UserData> {
        // mapCatching passes a failed query result through unchanged and turns an exception thrown
        // while building UserData into a failed Result.
        return apiProvider.gql().queryForResult(CurrentUserQuery()).mapCatching { data ->
            UserData().also { userData ->
                userData.features = data.currentUser.features
                userData.firstName = data.currentUser.firstName
                userData.lastName = data.currentUser.lastName
                // Occupation, profession and speciality are assigned only when present, so a
                // missing one leaves the UserData field as constructed; countryCode, by contrast,
                // is assigned null when the country is missing.
                data.currentUser.occupation?.let { userData.occupationId = it.eid }
                data.currentUser.profession?.let { userData.profession = it.rawValue }
                data.currentUser.speciality?.let { userData.specialityId = it.eid }
                userData.countryCode = data.currentUser.country?.code
                userData.setHasHealthCareProfessionConfirmed(
                    data.currentUserConfig.hasConfirmedHealthCareProfession)
            }
        }
    }

    /**
     * Falls back to "" when the DAO returns null, for example when no user row or timestamp
     * exists.
     */
    override suspend fun getBookmarkSyncTimestamp(userId: String): String {
        return userDao.getBookmarkSyncTimestamp(userId) ?: ""
    }

    override suspend fun getExtensionSyncTimestamp(userId: String): String {
        return withContext(ioDispatcher) { userDao.getExtensionSyncTimestamp(userId) ?: "" }
    }

    override suspend fun getProductMode(userId: String): ProductMode {
        // An unknown user reads as ProductMode.STUDENT_MODE, the users table's default.
        return withContext(ioDispatcher) { userDao.getProductMode(userId) ?: ProductMode.STUDENT_MODE }
    }

    override suspend fun getSharedExtensionSyncTimestamp(userId: String): String {
        return withContext(ioDispatcher) {
            userDao.getSharedExtensionSyncTimestamp(userId) ?: ""
        }
    }

    override suspend fun getUser(userId: String): AmbossUserEntity? {
        // A blank id such as "" or " " yields null without querying the database.
        return if (userId.isBlank()) null
        else withContext(ioDispatcher) { userDao.getByXId(userId)?.let { AmbossUserEntity(it) } }
    }

    override suspend fun setActiveStudyObjective(userId: String, studyObjective: StudyObjective) {
        withContext(ioDispatcher) { userDao.updateStudyObjective(userId, studyObjective.id, studyObjective.label, studyObjective.superset) }
    }

    override suspend fun setHealthCareProfessionConfirmed(userId: String) {
        withContext(ioDispatcher) { userDao.setHealthCareProfessionConfirmed(userId) }
    }

    override suspend fun setOccupationAndSpeciality(
        userId: String,
        occupationId: String,
        specialityId: String?
    ) {
        withContext(ioDispatcher) {
            userDao.setOccupationAndSpeciality(userId, occupationId, specialityId)
        }
    }

    override suspend fun setProductMode(userId: String, productMode: ProductMode) {
        userDao.updateProductMode(productMode, userId)
    }

    override suspend fun updateBookmarkSyncTimestamp(
        userId: String,
        bookmarkSyncTimestamp: String,
        sharedExtensionsSyncTimestamp: Date
    ) {
        userDao.updateBookmarkSync(
            userId,
            bookmarkSyncTimestamp,
            sharedExtensionsSyncTimestamp
        )
    }

    override suspend fun updateExtensionSyncTimestamp(userId: String, bookmarkSyncTimestamp: String, sharedExtensionsSyncTimestamp: Date) {
        withContext(ioDispatcher) {
            userDao.updateExtensionSync(
                userId,
                bookmarkSyncTimestamp,
                sharedExtensionsSyncTimestamp
            )
        }
    }

    override suspend fun updateLicenses(licenses: List<License>) {
        // The stored licenses are replaced as a whole: all rows are removed, then the given list
        // is added, so an empty list leaves the table empty.
        withContext(ioDispatcher) { licenceDao.removeAll(); licenceDao.addAll(licenses) }
    }

    override suspend fun updateOrCreateUserFromBundle(userInfo: UserInfo): AmbossUserEntity {
        // The returned entity is built from the bundle's id, email and names, not read back from
        // the database, on both the update and the create path.
        val user = AmbossUserEntity(
            userInfo.userId,
            userInfo.email
        ).apply {
            firstName = userInfo.firstName
            lastName = userInfo.lastName
        }

        val updated = updateUserFromBundle(userInfo)

        // Any other count, for example 0 when no row exists yet for this user id, leads to
        // inserting a new row.
        if (updated != 1) {
            // createUser sets STUDENT_MODE if the entity has no product mode and adds the device
            // id.
            createUser(user)
        }
        return user
    }

    override suspend fun updateQuestionStatisticsSyncDate(
        userId: String,
        updatedDate: Date
    ) {
        withContext(ioDispatcher) {
            userDao.updateQuestionStatisticsSyncDate(userId, updatedDate)
        }
    }

    override suspend fun updateReadingUploadDate(userId: String) {
        // The upload date is stamped with the current time when the write runs, not passed in by
        // the caller.
        withContext(ioDispatcher) { userDao.updateReadingUploadDate(userId, Date()) }
    }

    override suspend fun updateSharedExtensionSyncTimestamp(userId: String, sharedExtensionSyncTimestamp: String, sharedExtensionsSyncTimestamp: Date) {
        withContext(ioDispatcher) {
            userDao.updateSharedExtensionFetch(userId, sharedExtensionSyncTimestamp, sharedExtensionsSyncTimestamp)
        }
    }

    override suspend fun updateUser(user: AmbossUserEntity) {
        withContext(ioDispatcher) { userDao.updateUser(user) }
    }

    override suspend fun userLicenses(): List<License> {
        return withContext(ioDispatcher) { licenceDao.getAll() }
    }
}
