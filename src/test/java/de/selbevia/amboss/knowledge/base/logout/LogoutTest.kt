/*
 * Drives a logout end to end. It signs in, opens AccountSyncActivity, clicks log out and confirms
 * the dialog. It then checks that the device account is gone, that the splash screen starts and
 * leads to AuthActivity, and that the server refuses the old session token. The order matters: the
 * dialog exists only after the looper idles, and the account is read only once the screen has
 * finished.
 */
package de.selbevia.amboss.knowledge.base.logout

import android.accounts.AccountManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity
import de.selbevia.amboss.knowledge.splash.SplashActivity
import de.selbevia.auth.AuthActivity
import de.selbevia.auth.account.AmbossAccountManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Logging out from the account screen, confirmed in its dialog, ends the session on the
 * server, removes the account from the device and starts the app over, which leads to the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class LogoutTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun loggingOutEndsTheSessionAndRemovesTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        LibraryAreaApp.logInAnna()
        val activity = Robolectric.buildActivity(AccountSyncActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.settings_log_out)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog fragment is found by its tag; the cast fails the test if no fragment has that
        // tag or if it is of another type.
        val dialog = (activity.supportFragmentManager.findFragmentByTag("logout_dialog") as LogoutAlertDialog).dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val accounts = AmbossAccountManager(app, AccountManager.get(app))
        // The account removal finishes after the click, so the test waits for the screen to finish
        // before it reads the account; read earlier, the account could still be there.
        LibraryAreaApp.until("the account screen closes") { activity.isFinishing }
        assertEquals(null, accounts.account)
        val splash = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // Binds the app's authenticator again before the splash screen is set up, so the account
        // lookup the splash makes goes through the app once more.
        AuthenticatorAccountManager.bindAppAuthenticator(app)
        Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        // Polls the application's started activities; the safe calls keep the wait going while
        // nothing has been started yet.
        LibraryAreaApp.until("the splash screen opens the login") { shadowOf(app).nextStartedActivity?.component?.className == AuthActivity::class.java.name }
        // The session token is no longer accepted.
        val request = Request.Builder().url(server.url("vesikel/2.3/users/me/permissions")).header("Selbevia-Auth-Token", "tok-anna-7f3c2a").build()
        // A plain OkHttpClient has no interceptors, so the request carries only the old token
        // header, and 401 shows the server no longer accepts it.
        assertEquals(401, OkHttpClient().newCall(request).execute().code)
    }
}
