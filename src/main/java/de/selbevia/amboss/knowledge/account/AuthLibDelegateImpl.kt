/*
 * Implements the auth library's delegate by passing its login, sign-up, settings, screening and
 * logging calls to the app's API client, repositories, crash reporter, analytics and Braze.
 * Registration tracking spans two calls. A successful signUp keeps a copy of the request in
 * memory, with the password blanked, and sets a shared-prefs flag. A later onLoginSuccess reaches
 * setBrazeUserAttributes, which identifies the user in Braze and, only while that flag is set,
 * sends the registration attributes and event before clearing the flag and the copy. The ambossAPI
 * client is built at construction and rebuilt by setTestServer, so later logIn and signUp calls
 * use the new client.
 */
package de.selbevia.amboss.knowledge.account

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepository
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossAPI
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.account.UserStage
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.knowledge.braze.toBrazeParam
import de.selbevia.amboss.knowledge.braze.toBrazeParameter
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.permission.PermissionErrorException
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.HttpErrorResponseParser
import de.selbevia.amboss.shared.contract.util.HttpResponseError
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.auth.AmbossHttpErrorException
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.account.UserData
import de.selbevia.auth.model.Country
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.auth.model.signup.StudyObjective
import de.selbevia.handler.ConsentManagementHandler
import java.net.HttpURLConnection
import java.util.Objects

class AuthLibDelegateImpl(
    private val apiProvider: APIProvider,
    private val config: AvocadoConfig,
    private val crashReporter: CrashReporter,
    private val userRepository: UserRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val profileScreeningRepository: ProfileScreeningRepository,
    private val libraryManager: LibraryManager,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    analytics: Analytics,
    private val consentManagementHandler: ConsentManagementHandler,
    private val braze: BrazeWrapper,
    private val sharedPrefs: SharedPrefsWrapper,
    private val buildSpec: BuildSpec
) : AuthLibDelegate {

    companion object {
        /**
         * Used as the event name for both Braze and analytics, so the registration event is the
         * same in both.
         */
        private const val REGISTER_SUCCESS = "register_success"
        /**
         * Shared-prefs key marking a sign-up that has not yet been reported; it is set in signUp
         * and removed in setBrazeUserAttributes.
         */
        private const val WAS_MOBILE_SIGN_UP = "was_mobile_sign_up"
    }

    /**
     * The analytics constructor parameter is not stored as a field; this lazily built tracker
     * captures it, and the same instance is returned on every getEventTracker call.
     */
    @get:JvmName("lazyEventTracker") private val eventTracker: EventTracker by lazy {
        object : EventTracker() {
            override fun logEvent(eventName: String, additionalParams: Map<String, *>) {
                // Every event goes to analytics first; the cast only changes the map's declared
                // value type.
                analytics.sendActionEvent(eventName, additionalParams as Map<String, Any>)

                logBrazeIfNeeded(eventName, additionalParams)
            }
        }
    }

    override fun getEventTracker(): EventTracker = eventTracker

    /**
     * Forwards the permission error screen event to Braze as well.
     *
     * @param eventName name of the tracked event
     * @param additionalParams additional event properties
     */
    private fun logBrazeIfNeeded(eventName: String, additionalParams: Map<String, Any>) {
        // Only this one event name is also sent to Braze; every other event goes to analytics
        // alone.
        if (eventName == "permission_error_screen_show") {
            braze.logCustomEvent(eventName, additionalParams)
        }
    }

    override suspend fun getAvailableCountries(): List<Country> =
        profileScreeningRepository.getAvailableCountries()

    override suspend fun getProductMode(): ProductModeDeprecated =
        ProductModeDeprecated.fromValue(avocadoAccountManager.getProductMode().key)

    override suspend fun getStudyObjective(): StudyObjective? =
        avocadoAccountManager.getStudyObjective()?.let { StudyObjective(it.id, it.label) }

    /**
     * A null list from the repository becomes a failure holding a bare Throwable, while an empty
     * list is still a success.
     */
    override suspend fun getStudyObjectives(): Result<List<StudyObjective>> =
        studyObjectiveRepository.getAvailableStudyObjectives()?.map { StudyObjective(it.id, it.label) }?.let { Result.success(it) } ?: Result.failure(
            Throwable()
        )

    override fun getTestServer(): TestServerConfiguration =
        config.serverConfiguration

    override suspend fun isUserBlocked(firstName: String, lastName: String): Boolean =
        profileScreeningRepository.isUserBlocked(firstName, lastName)

    override fun isWebLoginEnabled(): Boolean =
        remoteConfigRepository.isEnabled(Feature.WEB_VIEW_LOGIN)

    override fun logException(t: Throwable) {
        crashReporter.recordException(t)
    }

    /**
     * Returns exactly one non-null side on the normal path: the user info on success, or the
     * parsed error otherwise.
     */
    override suspend fun logIn(logInRequest: LoginRequest): Pair<UserInfo?, HttpResponseError?> {
        return try {
            val httpResponse = ambossAPI.login(logInRequest)

            // The entity is read only on success. Otherwise it stays null and the error is
            // parsed below.
            val userEntity: AmbossUserEntity? = if (httpResponse.isSuccessful) httpResponse.body() else null
            val userInfo = userEntity?.let {
                // The entity is stored locally before the info is built, so onLoginSuccess can
                // later find it by id.
                userRepository.createUser(it)
                UserInfo(
                    userId = it.xId(),
                    email = it.email(),
                    firstName = Objects.requireNonNull<String>(it.firstName()),
                    lastName = Objects.requireNonNull<String>(it.lastName()),
                    token = Objects.requireNonNull(it.token),
                    deviceId = config.deviceId
                )
            }

            // Also covers a successful status with a null body, since userInfo is then null too.
            val error = if (userInfo == null) {
                HttpErrorResponseParser.INSTANCE.parseErrorResponse(httpResponse, crashReporter)
            } else
                null

            Pair(userInfo, error)
        } catch (e: Exception) {
            // Exceptions without a message are not logged, but the generic error pair is still
            // returned.
            e.message?.let { crashReporter.log(it) }
            Pair(null, HttpResponseError())
        }
    }

    override fun logMessage(message: String) {
        crashReporter.log(message)
    }

    override suspend fun onLoginSuccess(userInfo: UserInfo) {
        // The fetched user data contains the country code Braze needs to identify the user
        val accountUserData: UserData? = userRepository.fetchUser().getOrNull()

        userInfo.userId.let {
            val userEntity = userRepository.getUser(it)
            // If the user is not stored locally, Braze is not called at all, not even to identify
            // the user.
            if (userEntity != null)
                setBrazeUserAttributes(
                    userEntity.xId(),
                    userEntity.email(),
                    userEntity.firstName(),
                    userEntity.lastName(),
                    accountUserData?.countryCode
                )

        }
    }

    override suspend fun setProductMode(productMode: ProductModeDeprecated) {
        // The deprecated mode is mapped to ProductMode through its key before it is sent to the
        // server.
        val productModeString = ProductMode.fromValue(productMode.key)
        val userSettings = UserSettings(productModeString)
        val resourceState = userSettingsRepository.updateUserSettings(userSettings)
        // The local library mode changes only after the server accepted the new settings; a
        // refusal or a lost connection is thrown to the caller.
        if (resourceState.isSuccess) {
            libraryManager.setProductMode(userSettings.productMode!!)
        } else {
            // Called only on failure, so this rethrows the stored exception to the caller.
            resourceState.getOrThrow()
        }
    }

    override suspend fun setStudyObjective(studyObjective: StudyObjective): HttpResponseError? {
        val resourceState = userSettingsRepository.updateUserSettings(
            UserSettings(
                activeStudyObjective = de.selbevia.amboss.shared.contract.account.StudyObjective(
                    studyObjective.eId,
                    studyObjective.label,
                    ""
                )
            )
        )
        // Only a permission error is reported, as an empty HttpResponseError; any other failure
        // returns null, the same as success.
        return if (resourceState.exceptionOrNull() is PermissionErrorException) {
            HttpResponseError()
        } else {
            null
        }
    }

    override fun setTestServer(serverConfiguration: TestServerConfiguration) {
        config.setServerName(serverConfiguration)
        // Rebuilding after the server name changes replaces the client that logIn and signUp use.
        ambossAPI = apiProvider.createLoginRest()
    }

    override fun showConsent(activity: FragmentActivity) {
        consentManagementHandler.showIfNeeded(activity)
    }

    override suspend fun signUp(signUpRequest: SignUpRequest): Result<Unit> = try {
        val httpResponse = ambossAPI.signUp(signUpRequest)

        if(httpResponse.isSuccessful) {
            // The request is kept only in memory, with the password blanked, so that
            // setBrazeUserAttributes can read its product mode. It is stored on every success,
            // even if the status below is not 201.
            lastSuccessfulSignUpRequest = signUpRequest.copy(password = "")
            sharedPrefs.putBoolean(WAS_MOBILE_SIGN_UP, true)
        }

        // Only 201 counts as success; a 200, for example, still sets the flag above but returns a
        // failure with the parsed error.
        if (httpResponse.isSuccessful && httpResponse.code() == HttpURLConnection.HTTP_CREATED)
            Result.success(Unit)
        else
            Result.failure(
                AmbossHttpErrorException(
                    HttpErrorResponseParser.INSTANCE.parseErrorResponse(
                        httpResponse,
                        crashReporter
                    )
                )
            )
    } catch (e: Exception) {
        // Network and parsing exceptions are returned as failures instead of being thrown.
        Result.failure(e)
    }

    /**
     * Lives only in memory, so it is lost on process restart while the shared-prefs flag remains;
     * the stage is then built from an empty string.
     */
    private var lastSuccessfulSignUpRequest: SignUpRequest? = null

    private fun setBrazeUserAttributes(
        userId: String,
        email: String,
        firstName: String?,
        lastName: String?,
        countryCode: String?
    ) {
        // Done before the flag check, so every login with a stored user is identified, not only a
        // first login after sign-up.
        braze.identifyUser(userId)
        if (!sharedPrefs.getBoolean(WAS_MOBILE_SIGN_UP, false))
            return

        // With no kept request, the product mode falls back to "", so UserStage.fromValue("")
        // decides the stage.
        val accountStage = UserStage.fromValue(lastSuccessfulSignUpRequest?.productMode ?: "").toBrazeParam()
        // Cleared at once so that a later login cannot reuse this sign-up's product mode.
        lastSuccessfulSignUpRequest = null

        // The region comes from the build flavor, not from the user's data.
        val region = buildSpec.flavor.toBrazeParameter()

        // If Braze has no current user, the attributes are skipped but the event below is still
        // logged.
        braze.currentUser()?.let { user ->
            user.setCustomAttribute("stage", accountStage)
            user.setCustomAttribute("region", region)
            user.setEmail(email)
            user.setFirstName(firstName)
            user.setLastName(lastName)
            user.setCountry(countryCode)
        }

        val registerMap= mapOf(
            "stage" to accountStage,
            "region" to region,
            "email" to email
        )
        TAG
        // The same map goes to Braze directly and to the tracker, so analytics gets the event too;
        // the tracker does not forward it to Braze a second time.
        braze.logCustomEvent(REGISTER_SUCCESS, registerMap)
        eventTracker.logEvent(REGISTER_SUCCESS, registerMap)

        // Removing the flag means the registration event is sent at most once per successful
        // sign-up.
        sharedPrefs.remove(WAS_MOBILE_SIGN_UP)
    }

    /**
     * Set during construction; setTestServer is the only code that replaces it.
     */
    private var ambossAPI: AmbossAPI = apiProvider.createLoginRest()
}
