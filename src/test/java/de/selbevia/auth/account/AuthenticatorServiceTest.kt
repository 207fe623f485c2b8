/*
 * Binds AuthenticatorService as the system does and calls its IAccountAuthenticator binder
 * directly, using a Response stub that records the answers. The first test asks for a new account
 * and gets an intent for AuthActivity. It then signs in on the device, reads the token back, and
 * sees a second add refused. The second test gives this app and another package the same signature
 * and checks that the request goes to that package's LoginActivity, which forwards it to
 * AuthActivity. The third test backs out of the login form and expects a cancel error on the
 * pending response.
 */
package de.selbevia.auth.account

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.view.View
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.auth.AuthActivity
import de.selbevia.auth.R
import de.selbevia.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The system account authenticator, bound as the system binds it, sends a request for a new
 * account to the login screen, hands out the token of the account the login stored, and refuses a
 * second account; for another app signed alike it opens that app's LoginActivity, which hands the
 * request on to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AuthenticatorServiceTest {
    /**
     * Keeps the result Bundle and the error code the authenticator sends back; onRequestContinued
     * records nothing.
     */
    private class Response : IAccountAuthenticatorResponse.Stub() {
        var result: Bundle? = null
        var error: Int? = null
        override fun onResult(value: Bundle?) { result = value }
        override fun onRequestContinued() {}
        override fun onError(errorCode: Int, errorMessage: String?) { error = errorCode }
    }

    @Test
    fun addsOneAccountThroughTheLoginScreenAndHandsOutItsToken() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        val service = Robolectric.setupService(AuthenticatorService::class.java)
        // onBind with the authenticator action returns the binder, and asInterface on a binder
        // from the same process gives the service's own implementation.
        val authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))
        val accounts = AmbossAccountManager(app, AccountManager.get(app))
        val type = accounts.accountStrings.ACCOUNT_TYPE
        // The options name the calling package, here this app itself.
        val options = Bundle().apply { putString(AccountManager.KEY_ANDROID_PACKAGE_NAME, app.packageName) }

        // addAccount answers through the Response before returning. Its result holds an intent
        // rather than an account, because the user still has to log in.
        val add = Response().also { authenticator.addAccount(it, type, "Full access", null, options) }
        val login = add.result!!.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(AuthActivity::class.java.name, login.component!!.className)
        // The intent targets AuthActivity and carries the adding-new-account flag. With false as
        // the default, a missing flag fails the check.
        assertTrue(login.getBooleanExtra(accounts.accountStrings.LOGIN_ARG_IS_ADDING_NEW_ACCOUNT, false))

        // The login screen stores the account with its token; the token is then handed out.
        signInOnDevice(app)
        // getAuthToken for the stored account returns the token saved at sign-in under
        // KEY_AUTHTOKEN.
        val token = Response().also { authenticator.getAuthToken(it, Account("anna@example.org", type), "Full access", options) }
        assertEquals("tok-anna-7f3c2a", token.result!!.getString(AccountManager.KEY_AUTHTOKEN))

        val second = Response().also { authenticator.addAccount(it, type, "Full access", null, options) }
        // A second addAccount returns error code 10 in the result bundle instead of a login
        // intent.
        assertEquals(10, second.result!!.getInt(AccountManager.KEY_ERROR_CODE))
        // The refusal also shows a toast, and idling the main looper lets it appear before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Only one account is allowed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anotherAppSignedAlikeLogsInThroughItsLoginActivity() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        // The same signature is set on this app's package info and on the installed other package,
        // so the two compare as signed alike.
        val signature = arrayOf(Signature("0a0b0c"))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = signature
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "de.selbevia.sibling"; signatures = signature })
        val service = Robolectric.setupService(AuthenticatorService::class.java)
        val authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))
        // The options now name the other package as the caller.
        val options = Bundle().apply { putString(AccountManager.KEY_ANDROID_PACKAGE_NAME, "de.selbevia.sibling") }
        val type = AmbossAccountManager(app, AccountManager.get(app)).accountStrings.ACCOUNT_TYPE

        val add = Response().also { authenticator.addAccount(it, type, "Full access", null, options) }
        val login = add.result!!.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        // The returned intent's component is the other package combined with the LoginActivity
        // class name.
        assertEquals("de.selbevia.sibling/" + LoginActivity::class.java.name, login.component!!.flattenToString())

        // In the app signed alike, its LoginActivity hands the request on to its login screen.
        val loginActivity = Robolectric.buildActivity(LoginActivity::class.java, Intent(login).setClassName(app, LoginActivity::class.java.name)).setup().get()
        // The returned intent is started here as this app's LoginActivity, and the activity that
        // one starts next is read from its shadow.
        val next = shadowOf(loginActivity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        // The forwarded intent keeps the accountAuthenticatorResponse extra so the answer can
        // reach the original caller, and LoginActivity finishes itself.
        assertTrue(next.hasExtra("accountAuthenticatorResponse") && loginActivity.isFinishing)
    }

    @Test
    fun closingTheLoginScreenCancelsTheAccountRequest() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        val add = Response()
        // The add request is made in one chained expression, and the Response add keeps the result
        // used to start the activity below.
        IAccountAuthenticator.Stub.asInterface(Robolectric.setupService(AuthenticatorService::class.java).onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))
            .addAccount(add, AmbossAccountManager(app, AccountManager.get(app)).accountStrings.ACCOUNT_TYPE, "Full access", null,
                Bundle().apply { putString(AccountManager.KEY_ANDROID_PACKAGE_NAME, app.packageName) })
        // AuthActivity starts with the exact intent addAccount returned, so it carries the pending
        // response.
        val activity = Robolectric.buildActivity(AuthActivity::class.java, add.result!!.getParcelable<Intent>(AccountManager.KEY_INTENT)!!).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        LibraryAreaApp.until("the login form shows") { activity.findViewById<View>(R.id.fragment_login_button) != null }

        // The user goes back without logging in: the waiting caller learns that the request ended.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Going back from the form reports ERROR_CODE_CANCELED through the Response's onError.
        assertEquals(AccountManager.ERROR_CODE_CANCELED, add.error)
    }
}
