package de.selbevia.auth.account

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.auth.AuthActivity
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
 * A6: the system account authenticator, bound as the system binds it, sends a request for a new
 * account to the login screen, hands out the token of the account the login stored, and refuses a
 * second account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AuthenticatorServiceTest {
    private class Response : IAccountAuthenticatorResponse.Stub() {
        var result: Bundle? = null
        override fun onResult(value: Bundle?) { result = value }
        override fun onRequestContinued() {}
        override fun onError(errorCode: Int, errorMessage: String?) {}
    }

    @Test
    fun addsOneAccountThroughTheLoginScreenAndHandsOutItsToken() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        val service = Robolectric.setupService(AuthenticatorService::class.java)
        val authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))
        val accounts = AmbossAccountManager(app, AccountManager.get(app))
        val type = accounts.accountStrings.ACCOUNT_TYPE
        val options = Bundle().apply { putString(AccountManager.KEY_ANDROID_PACKAGE_NAME, app.packageName) }

        val add = Response().also { authenticator.addAccount(it, type, "Full access", null, options) }
        val login = add.result!!.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(AuthActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra(accounts.accountStrings.LOGIN_ARG_IS_ADDING_NEW_ACCOUNT, false))

        // The login screen stores the account with its token; the token is then handed out.
        signInOnDevice(app)
        val token = Response().also { authenticator.getAuthToken(it, Account("anna@example.org", type), "Full access", options) }
        assertEquals("tok-anna-7f3c2a", token.result!!.getString(AccountManager.KEY_AUTHTOKEN))

        val second = Response().also { authenticator.addAccount(it, type, "Full access", null, options) }
        assertEquals(10, second.result!!.getInt(AccountManager.KEY_ERROR_CODE))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Only one account is allowed.", ShadowToast.getTextOfLatestToast())
    }
}
