/*
 * Drives the real main activity. The test signs in, taps the settings navigation item, takes the
 * SettingsFragment as the nav host's primary fragment and reads its row texts. It then taps each
 * row and reads the intent the activity recorded. Robolectric records started activities without
 * launching them, so each target is checked by component class or data string. The rate row's
 * preference flag and the licences dialog, found by fragment tag, are checked last.
 */
package de.selbevia.amboss.knowledge.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import de.selbevia.amboss.knowledge.BuildConfig
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.about.LicensesDialogFragment
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import zendesk.support.guide.HelpCenterActivity

/**
 * The settings tab of the main screen, on the app's own Application against the stand-in
 * server: its rows show the app version, the theme and the library, and open the appearance
 * screen, the licences, the help centre, the legal pages and the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class SettingsTabTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun settingsTabShowsItsRowsAndOpensWhatTheyName() {
        // Signed in: without a user the tab's resume clears the preferences, racing the taps below.
        LibraryAreaApp.logInAnna()
        val activity = Robolectric.buildActivity(AvocadoMainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navigation_settings)!!.performClick()
        // Running the main looper's queued tasks lets the navigation and the fragment's view
        // creation finish before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the nav host's current destination; the cast fails
        // the test if that destination is not the settings tab.
        val tab = host.childFragmentManager.primaryNavigationFragment as SettingsFragment
        val view = tab.requireView()
        fun row(id: Int) = view.findViewById<View>(id)!!
        // Both lookups use !!, so a missing row or part fails the test at once instead of
        // comparing a wrong value.
        fun text(id: Int, part: Int) = row(id).findViewById<TextView>(part)!!.text.toString()

        val version = view.findViewById<TextView>(R.id.settings_item_version_text)!!.text.toString()
        assertEquals(activity.getString(R.string.settings_version, BuildConfig.VERSION_NAME), version)
        assertEquals(activity.getString(R.string.settings_appearance_system), text(R.id.settings_item_appearance, R.id.preference_DetailText))
        // Either title is accepted, because this test does not decide which one the tab shows.
        assertTrue(text(R.id.settings_item_library, R.id.preference_title) in
            listOf(activity.getString(R.string.settings_library), activity.getString(R.string.settings_library_pharma)))

        // Each tap clicks, runs the main looper, then takes the next recorded intent.
        // nextStartedActivity removes what it returns, so every tap sees only intents not read
        // before, and null when nothing was started.
        fun tap(id: Int): Intent? {
            row(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(AppearanceSettingsActivity::class.java.name, tap(R.id.settings_item_appearance)!!.component!!.className)
        assertEquals(HelpCenterActivity::class.java.name, tap(R.id.settings_item_contact_us)!!.component!!.className)
        assertEquals(activity.getString(R.string.url_privacy_policy), tap(R.id.settings_item_privacy)!!.dataString)
        assertEquals(activity.getString(R.string.url_legal_notice), tap(R.id.settings_item_legal_notice)!!.dataString)
        // The rate row opens the store through the market scheme with this app's package name.
        assertEquals("market://details?id=" + activity.packageName, tap(R.id.settings_item_rate_us)!!.dataString)
        // Having gone to the store, the user is not asked to rate the app again.
        assertTrue(activity.getSharedPreferences("default_prefs", 0).getBoolean("never_show_app_rating", false))
        // The licences row shows a dialog rather than starting an activity, so the returned intent
        // is ignored and the dialog is found by tag in the tab's parent fragment manager.
        tap(R.id.settings_item_licenses)
        assertTrue(tab.parentFragmentManager.findFragmentByTag("dialog_licenses") is LicensesDialogFragment)
    }
}
