/*
 * Sends the logout broadcast straight to the receiver component, with the package that logged out
 * as an extra, then drains the main looper so the receiver runs before anything is asserted. The
 * test signs an account in, shows that the app's own package leaves it in place, and then polls
 * until the account is gone.
 */
package de.selbevia.amboss.knowledge.account

import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.auth.account.AmbossAccountManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * When an app signed alike logs out, its broadcast logs this app out too (the account and
 * the user's data go); this app's own broadcast changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class LogoutReceiverTest {
    private fun logoutOf(packageName: String) {
        val app = RuntimeEnvironment.getApplication()
        // The explicit component bypasses any intent filter, so only the package extra decides
        // what the receiver does.
        app.sendBroadcast(Intent().setClassName(app, LogoutReceiver::class.java.name).putExtra(LogoutReceiver.LOGOUT_ACTION_PACKAGE, packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSiblingAppsLogoutLogsThisAppOut() {
        val app = RuntimeEnvironment.getApplication()
        signInOnDevice(app)
        val accounts = AmbossAccountManager(app, AccountManager.get(app))

        logoutOf(app.packageName)
        assertNotNull(accounts.account)

        logoutOf("de.selbevia.amboss.us")
        // The account need not be gone after one drain, so the loop keeps draining the looper
        // every 20 ms for at most ten seconds; the assertion after it fails if the account is
        // still there.
        val end = System.currentTimeMillis() + 10000
        while (accounts.account != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(accounts.account)
    }
}
