package de.selbevia.auth

import android.accounts.AccountManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.auth.account.AmbossAccountManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * A5 through the sign-in screen: Login on the welcome screen opens the login form, and logging in
 * there as an account the stand-in server holds stores that account with its token on the device.
 * The release endpoints are the stand-in server's port (the login client is built when the app
 * starts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class LoginTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun loginFromTheWelcomeScreenStoresTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        val accounts = AmbossAccountManager(app, AccountManager.get(app))
        val activity = Robolectric.buildActivity(AuthActivity::class.java, AuthActivity.getIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        LibraryAreaApp.until("the login form shows") { activity.findViewById<View>(R.id.fragment_login_button) != null }

        activity.findViewById<EditText>(R.id.fragment_login_emailEditText)!!.setText("anna@example.org")
        activity.findViewById<EditText>(R.id.fragment_login_password)!!.setText("anna-pass-1")
        activity.findViewById<View>(R.id.fragment_login_button)!!.performClick()
        LibraryAreaApp.until("the account is stored") { accounts.account != null }
        assertEquals("anna@example.org", accounts.account!!.name)
        assertEquals("tok-anna-7f3c2a", accounts.userInfo!!.token)
    }
}
