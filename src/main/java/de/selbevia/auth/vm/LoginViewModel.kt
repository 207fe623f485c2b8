/*
 * Drives a login screen. attemptLogin sets the status to Running and calls the delegate on the
 * view model scope. A failure is recorded as the status; a success creates the account, logs
 * events, answers any pending account-authenticator request with the account extras and reports
 * success. onCreate must run first to pick up that authenticator response from the launching
 * intent, and onCleared cancels it if it is still pending. The last request is kept so retryLogin
 * can resend it.
 */
package de.selbevia.auth.vm

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.util.HttpResponseError
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.R
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.util.Utils
import kotlinx.coroutines.launch
import java.util.Objects

class LoginViewModel(
    private val sharedPreferences: SharedPrefsWrapper,
    val authLibDelegate: AuthLibDelegate,
    private val eventTracker: EventTracker,
    private val accountManager: AmbossAccountManager,
    val apiProvider: APIProvider,
) : BaseLoadingViewModel() {
    /**
     * Set by onCreate and cleared once answered on success, so onCleared does not also report a
     * cancellation.
     */
    private var accountAuthenticatorResponse: AccountAuthenticatorResponse? = null
    /**
     * Kept from an attempt until it succeeds and left set after a failure, which lets retryLogin
     * resend it.
     */
    private var lastLoginRequest: LoginRequest? = null

    private fun createResultIntent(info: UserInfo) = Intent().apply {
        putExtra(
            AccountManager.KEY_ACCOUNT_TYPE,
            accountManager.accountStrings.ACCOUNT_TYPE
        )
        putExtra(AccountManager.KEY_ACCOUNT_NAME, info.email)
        putExtra(AccountManager.KEY_AUTHTOKEN, info.token)
        putExtra(
            accountManager.accountStrings.LOGIN_ARG_IS_ADDING_NEW_ACCOUNT,
            true
        )
    }

    suspend fun onLoginSuccess(info: UserInfo) {
        Objects.toString(info)
        lastLoginRequest = null
        // An email stored under was_mobile_sign_up is compared with this login's email; a match
        // logs an extra event and removes the key, so the event fires for one login only.
        val wasMobileSignUpEmail =
            sharedPreferences.getString("was_mobile_sign_up", null)

        eventTracker.logEvent(
            "login_completed",
            "email" to info.email
        )

        accountManager.createAccount(info)
        if (wasMobileSignUpEmail == info.email) { // First login after mobile sign up completed
            eventTracker.logEvent(
                "first_login_completed",
                "email" to info.email
            )
            sharedPreferences.remove("was_mobile_sign_up")
        }
        // The intent's extras answer the authenticator request, and the intent itself becomes the
        // Success result.
        val result = createResultIntent(info)

        accountAuthenticatorResponse?.onResult(result.extras)
        accountAuthenticatorResponse = null
        authLibDelegate.onLoginSuccess(info)
        updateLoadingStatus(Status.Success(result))
    }

    fun onLoginFailed(e: HttpResponseError) {
        updateLoadingStatus(Status.Failure(e))
    }

    fun attemptLogin(lastLoginRequest: LoginRequest) {
        eventTracker.logEvent(
            "login_initiated",
            "email" to lastLoginRequest.email
        )

        this.lastLoginRequest = lastLoginRequest

        updateLoadingStatus(Status.Running)
        viewModelScope.launch {
            val (userInfo, error) = authLibDelegate.logIn(lastLoginRequest)
            // A result with neither user nor error still ends in Failure, using a default
            // HttpResponseError.
            if (userInfo != null) onLoginSuccess(userInfo) else onLoginFailed(error ?: HttpResponseError())
        }
    }

    fun forgotPassword(context: Context) {
        eventTracker.logEvent("forgot_password_clicked")
        val url = context.getString(R.string.url_forgot_password)
        Utils.openBrowser(context, url)
    }

    public override fun onCleared() {
        // Only a screen torn down after a failed attempt logs the error. Any teardown before a
        // successful login cancels the pending authenticator request.
        if (loadingStatus.value is Status.Failure) {
            val message =
                (loadingStatus.value as Status.Failure).error.messageObject?.messageText ?: ""
            eventTracker.logEvent(
                "login_failed",
                mapOf(
                    "error_message" to message
                )
            )
        }
        accountAuthenticatorResponse?.onError(
            AccountManager.ERROR_CODE_CANCELED,
            "canceled"
        )
    }

    fun onCreate(intent: Intent) {
        eventTracker.logEvent("login_screen_shown")
        // Without this extra the response stays null, and neither success nor teardown has an
        // authenticator request to answer.
        accountAuthenticatorResponse =
            intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
        accountAuthenticatorResponse?.onRequestContinued()

        // Each new screen starts with no request to retry.
        lastLoginRequest = null
    }

    fun retryLogin() {
        lastLoginRequest?.let { attemptLogin(it) }
    }

    companion object {
        private val TAG = LoginViewModel::class.simpleName
    }
}
