package de.selbevia.amboss.knowledge.settings.offlineaccess

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.ANNA
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * After a start from the launcher, the settings row opens the offline access screen, which
 * checks the permissions and, as the backend refuses the licence, shows "No access" with the date
 * of the last check, again after the user's refresh; the licence check stays in force. The
 * background data notice shows only while data saver keeps the app from background data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class OfflineAccessActivityTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun theSettingsRowOpensTheScreenShowingNoAccessAlsoAfterRefresh() {
        val activity = openOfflineAccess().get()
        val lastUpdate = activity.findViewById<TextView>(R.id.settings_offline_access_last_update)!!
        val days = activity.findViewById<TextView>(R.id.settings_offline_access_days)!!
        val lastChecked = Regex(activity.getString(R.string.settings_account_summary, ".+"))
        LibraryAreaApp.until("no access is shown: ${lastUpdate.text}") { lastUpdate.text.matches(lastChecked) }
        assertEquals(activity.getString(R.string.settings_account_no_authorization), days.text.toString())

        activity.findViewById<TextView>(R.id.settings_refresh_button)!!.performClick()
        assertEquals(activity.getString(R.string.settings_account_check_offline), lastUpdate.text.toString())
        LibraryAreaApp.until("no access is shown after the refresh: ${lastUpdate.text}") { lastUpdate.text.matches(lastChecked) }
        assertEquals(activity.getString(R.string.settings_account_no_authorization), days.text.toString())
    }

    @Test
    fun noRestrictionNoticeShowsWhileTheAppIsExemptFromDataSaver() {
        shadowOf(connectivity).setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED)

        val activity = openOfflineAccess().get()

        assertEquals(View.GONE, activity.findViewById<View>(R.id.settings_hint)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.settings_enable_button)!!.visibility)
    }

    @Test
    fun exemptingTheAppFromDataSaverHidesTheNoticeAndKeepsTheScheduledWork() {
        val workManager = LibraryAreaApp.startWorkManager()
        shadowOf(connectivity).setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
        val screen = openOfflineAccess()
        val hint = screen.get().findViewById<View>(R.id.settings_hint)!!
        assertEquals(View.VISIBLE, hint.visibility)

        screen.get().findViewById<View>(R.id.settings_enable_button)!!.performClick()
        assertEquals(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, shadowOf(screen.get()).nextStartedActivity.action)
        screen.pause()
        // On the system's page the user exempts the app from data saver, and the system tells the app.
        shadowOf(connectivity).setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED)
        LibraryAreaApp.app.sendBroadcast(Intent(ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        screen.resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, hint.visibility)
        // The update check that the main screen scheduled stays scheduled.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("update_check_job").get().single().state)
    }

    private val connectivity get() = LibraryAreaApp.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Starts the app from the launcher and opens the offline access screen from the settings row. */
    private fun openOfflineAccess(): ActivityController<OfflineAccessActivity> {
        val main = LibraryAreaApp.launchToMainScreen(ANNA)
        main.findViewById<View>(R.id.navigation_settings)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.settings_item_offline_access)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(OfflineAccessActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }
}
