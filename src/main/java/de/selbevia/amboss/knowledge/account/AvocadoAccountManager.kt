/*
 * Keeps the signed-in user in memory and coordinates sign-in, restore, logout and profile changes
 * across the system account store, the local user repository, the GraphQL API, analytics, crash
 * reporting, Growthbook and Zendesk. loginWhenNecessary is the main path: it gets an account
 * bundle, builds the user entity, caches it through setUser, then loads user data and copies it
 * onto both the cached and the stored user. The cached ambossUser field is the shared state, and
 * several setters dereference it with !!, so they need a prior login or restoreUser. logout
 * removes the account before dropping the cache, the API clients and local data.
 */
package de.selbevia.amboss.knowledge.account

import android.app.Activity
import android.os.Bundle
import de.selbevia.amboss.knowledge.articles.UserLicensesQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.account.License
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.AnalyticsConstants
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.growthbook.GBAttributes
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.isAmbossEmployee
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.auth.account.AmbossAccountManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

@Suppress("TooManyFunctions")
class AvocadoAccountManager(
    private val apiProvider: APIProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val clearer: UserDataClearer,
    private val analytics: Analytics,
    private val storageDataProvider: StorageDataProvider,
    private val analyticsSharedPreferences: SharedPrefsWrapper,
    private val crashReporter: CrashReporter,
    private val ambossAccountManager: AmbossAccountManager,
    private val buildSpec: BuildSpec,
    private val initializingUserDataInteractor: TryInitializingUserDataInteractor,
    private val growthbookDataSource: GrowthbookDataSource,
    private val appVersion: String
) : AmbossUserEntityProvider {

    companion object {
        private const val TAG = "AvocadoAccountManager"
    }

    /**
     * Cached current user, null until setUser runs and reset to null by onLogout; getCachedUser,
     * isLoggedIn and getUserXId all read it.
     */
    private var ambossUser: AmbossUserEntity? = null

    /**
     * The user is updated or created in the repository before being read back by userId; the
     * result is not cached here, so callers such as loginWhenNecessary must pass it to setUser.
     */
    suspend fun createAmbossUserFromBundle(accountInfoBundle: Bundle): AmbossUserEntity {
        val userInfo = ambossAccountManager.getUserInfo(accountInfoBundle)
        val ambossUser = userRepository.updateOrCreateUserFromBundle(userInfo)
        // prefer the stored user, but always carry the token from the account bundle
        return (userRepository.getUser(userInfo.userId) ?: ambossUser).also {
            it.setToken(userInfo.token)
        }
    }

    /**
     * The future's result is read first and isDone checked afterwards; a future that reports not
     * done raises the generic Exception that loginWhenNecessary documents.
     */
    private fun createGetAuthTokenByFeatures(activity: Activity): Bundle {
        val future = ambossAccountManager.getUserDataOrShowLogIn(activity)
        val result = future.result
        Objects.toString(result)

        if (!future.isDone) {
            throw Exception("RetrievingAccount went wrong")
        } else {
            return result
        }
    }

    /**
     * The cache is cleared first so isLoggedIn turns false before the API clients and the stored
     * user data are cleared.
     */
    private suspend fun onLogout() {
        ambossUser = null
        apiProvider.clearAPIs()
        clearUserData()
    }

    private fun removeAccount(activity: Activity?) {
        ambossAccountManager.deleteAccount(activity)
    }

    /**
     * Analytics gets the user id, the installed library version (0 when none is installed) and the
     * device id. The DE flavor then reports product mode, while other flavors report the study
     * objective label only when it is non-null. Growthbook is then initialised with targeting
     * attributes built from the same user.
     */
    private fun setUserProperties(ambossUser: AmbossUserEntity, packageInfo: LibraryPackageInfo) {
        analytics.setUserId(ambossUser.xId())
        analytics.setUserProperty("library_version", packageInfo.installedVersion ?: 0)
        analytics.setUserProperty("device_id", ambossUser.deviceId())

        if (!buildSpec.isDeFlavor)
            ambossUser.studyObjectiveLabel()?.also {
                analytics.setUserProperty("study_objective", it)
            }
        else
            analytics.setUserProperty(
                "product_mode",
                AnalyticsConstants.trackingVal(ambossUser.productMode())
            )

        // sets the user in a gb-context for feature targeting
        val country = Locale.getDefault().country
        val userId = ambossUser.xId()
        val productMode = AnalyticsConstants.trackingVal(ambossUser.productMode())

        val flavor = buildSpec.flavor.name.lowercase()
        @Suppress("MagicNumber")
        val versionMajorMinor = appVersion.substringBeforeLast('.')
        val isEmployee = ambossUser.email.isAmbossEmployee()
        // A null feature list becomes empty, so GBAttributes always receives a list.
        val features = ambossUser.features() ?: emptyList()

        val attributes = GBAttributes(
            appFlavor = flavor,
            appVersion = versionMajorMinor,
            countryCode = country,
            xid = userId,
            stage = productMode,
            isEmployee = isEmployee,
            featureFlags = features
        )

        growthbookDataSource.initialiseSdk(gbAttributes = attributes)
    }

    @Suppress("DEPRECATION")
    private fun setZendeskUserIdentity(ambossUser: AmbossUserEntity) {
        val ident = AnonymousIdentity.Builder()
            .withNameIdentifier(ambossUser.firstName() + " " + ambossUser.lastName())
            .withEmailIdentifier(ambossUser.email())
            .build()

        Zendesk.INSTANCE.setIdentity(ident)
    }

    /**
     * The flag is stored only after the event is sent, so first_login_complete goes out at most
     * once while these preferences keep the flag.
     */
    private fun trackIfFirstLogin() {
        if (!analyticsSharedPreferences.getBoolean("first_login_sent", false)) {
            analytics.sendActionEvent("first_login_complete")
            analyticsSharedPreferences.putBoolean("first_login_sent", true)
        }
    }

    suspend fun clearUserData() {
        clearer.clearAll()
    }

    /**
     * Needs a cached user and throws NullPointerException otherwise; the cached entity is updated
     * before the repository.
     */
    override suspend fun confirmHealthCareProfession() {
        ambossUser!!.setHealthCareProfessionConfirmed(true)
        userRepository.setHealthCareProfessionConfirmed(ambossUser!!.xId())
    }

    fun doesAccountExist(): Boolean {
        val account = ambossAccountManager.getAccount()
        return account != null
    }

    suspend fun fetchLicenses(): Result<List<License>> {
        // The device time zone id, for example "Europe/Berlin", is sent with the licenses query.
        val timeZoneId = TimeZone.getDefault().id
        val response = apiProvider.gql().queryForResult(UserLicensesQuery(timeZoneId))
        // Null license entries are dropped, and any exception thrown while mapping turns the
        // Result into a failure instead of propagating.
        val mappedResponse = response.mapCatching { licenseData ->
            licenseData.currentUser.licenses.filterNotNull().map { license -> License(license.title, license.statusText) }
        }
        // Only a success is persisted and copied onto the cached user, if one exists; a failure is
        // returned unchanged.
        return mappedResponse.onSuccess { list ->
            userRepository.updateLicenses(list)
            ambossUser?.licenses = list
        }
    }

    override fun getCachedUser(): AmbossUserEntity? = ambossUser

    suspend fun getProductMode(): ProductMode {
        val userXId = getUserXId()
        return userRepository.getProductMode(userXId)
    }

    suspend fun getStudyObjective(): StudyObjective = withContext(ioDispatcher) {
        // Looks up the stored user by the cached xId on the IO dispatcher and falls back to a
        // default StudyObjective when no stored user is found.
        userRepository.getUser(getUserXId())?.let { StudyObjective(it.studyObjectiveId(), it.studyObjectiveLabel(), it.studyObjectiveSuperset()) } ?: StudyObjective()
    }

    suspend fun getUser(): AmbossUserEntity? = withContext(ioDispatcher) {
        userRepository.getUser(getUserXId())
    }

    /**
     * With no cached user this returns an empty list; an empty cached list is refilled once from
     * the repository.
     */
    suspend fun getUserLicenses(): List<License> {
        val user = ambossUser ?: return listOf()
        if (user.licenses.isEmpty()) {
            user.licenses = userRepository.userLicenses()
        }
        return user.licenses ?: listOf()
    }

    /**
     * Falls back to an empty string rather than null when nothing is cached.
     */
    fun getUserXId() = ambossUser?.xId ?: ""

    /**
     * Both the in-memory user and a system account are required, so a stale cache after the
     * account was removed reports logged out.
     */
    override fun isLoggedIn(): Boolean = getCachedUser() != null && doesAccountExist()

    /**
     * Throws an [Exception] if retrieving the account bundle is unsuccessful
     */
    @Throws(Exception::class)
    suspend fun loginWhenNecessary(activity: Activity) {
        val authenticatedAccountBundle = createGetAuthTokenByFeatures(activity)
        authenticatedAccountBundle.toString()
        val ambossUser = createAmbossUserFromBundle(authenticatedAccountBundle)
        setUser(ambossUser)
        setZendeskUserIdentity(ambossUser)

        // this.ambossUser was just assigned by setUser above, so the !! here refers to the same
        // entity as the local ambossUser.
        val (packageInfo, userData) = initializingUserDataInteractor.tryInitializingUserData(this.ambossUser!!.xId)

        setUserProperties(ambossUser, packageInfo)
        analytics.setUserProperty(
            "features",
            userData.features
        )
        analytics.setUserProperty(
            "free_storage",
            storageDataProvider.getFreeInternalStorageSize()
        )

        // The loaded user data is copied onto the cached entity first, so in-memory reads see it
        // even if no stored user exists.
        this.ambossUser!!.features = userData.features
        this.ambossUser!!.occupationId = userData.occupationId
        this.ambossUser!!.profession = userData.profession
        this.ambossUser!!.specialityId = userData.specialityId
        this.ambossUser!!.setHealthCareProfessionConfirmed(userData.hasHealthCareProfessionConfirmed())

        // The same fields are persisted on the stored copy; first-login tracking runs only when
        // that stored user is found.
        userRepository.getUser(this.ambossUser!!.xId())?.also {
            it.features = userData.features
            it.occupationId = userData.occupationId
            it.profession = userData.profession
            it.specialityId = userData.specialityId
            it.setHealthCareProfessionConfirmed(userData.hasHealthCareProfessionConfirmed())
            userRepository.updateUser(it)
            trackIfFirstLogin()
        }
    }

    /**
     * The system account is deleted before in-memory and local data are cleared.
     */
    suspend fun logout(activity: Activity?) {
        removeAccount(activity)
        onLogout()
    }

    /**
     * Rebuilds the cached user from stored account info without showing a login; returns false
     * when there is no account info.
     */
    suspend fun restoreUser(): Boolean {
        val userInfo = ambossAccountManager.getUserInfo()

        if (userInfo == null) {
            return false
        } else {
            setUser((AmbossUserEntity.Companion as AmbossUserEntity.Companion).fromUserInfo(userInfo))
        }
        getUser()
        return true
    }

    /**
     * Needs a cached user; the cache is updated before the repository write.
     */
    override suspend fun setOccupationAndSpeciality(occupationId: String?, specialityId: String?) {
        ambossUser!!.occupationId = occupationId
        ambossUser!!.specialityId = specialityId
        userRepository.setOccupationAndSpeciality(ambossUser!!.xId(), occupationId, specialityId)
    }

    /**
     * The analytics property is set first, then the cached entity, then the repository; all three
     * need a cached user.
     */
    suspend fun setProductMode(productMode: ProductMode) {
        analytics.setUserProperty("product_mode", AnalyticsConstants.trackingVal(productMode))
        ambossUser!!.setProductMode(productMode)
        userRepository.setProductMode(ambossUser!!.xId(), productMode)
    }

    suspend fun setStudyObjective(studyObjective: StudyObjective) {
        // Writes on the IO dispatcher and leaves the cached entity untouched.
        withContext(ioDispatcher) {
            userRepository.setActiveStudyObjective(getUserXId(), studyObjective)
        }
    }

    fun setUser(ambossUser: AmbossUserEntity) {
        // The crash reporter id changes only when no user is cached yet or the token differs;
        // re-setting a user with the same token still replaces the cached entity.
        if (this.ambossUser == null || ambossUser.token != this.ambossUser!!.token) {
            crashReporter.setUserId(ambossUser.xId())
        }
        this.ambossUser = ambossUser
    }
}
