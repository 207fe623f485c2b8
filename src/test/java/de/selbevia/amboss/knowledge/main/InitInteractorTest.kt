/*
 * Runs the first start from the launcher and then the update offered in the library settings. It
 * first gives the data directory free space, makes the network metered mobile and signs in.
 * start() builds the splash screen from the launch intent and builds the main screen from the
 * intent the splash starts. The test then checks three things: the bundled-install unique work
 * succeeded, version 41 is installed and the article titles are readable. Next it goes from
 * settings to library settings, waits for the update button and clicks it. It expects the forced
 * download-install work to succeed, version 42 to be installed and one more title at the end.
 * titles and installed are lambdas, so each call reads the state at that moment.
 */
package de.selbevia.amboss.knowledge.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.SettingsFragment
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity
import de.selbevia.amboss.knowledge.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import server.StandInServer

/**
 * On the first start the splash screen extracts the library archive the app ships in its
 * assets (the backend's v41), so the library can be read before anything is downloaded, and the
 * main screen installs it under its own version; the library settings then offer the backend's
 * newer library (v42), which installs on the user's tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class InitInteractorTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    /**
     * A getter, so each use reads LibraryAreaApp.app when it runs rather than once at
     * construction.
     */
    private val app get() = LibraryAreaApp.app

    /** Starts the app from the launcher and returns the main screen that the splash screen opens. */
    private fun start(): AvocadoMainActivity {
        // setup takes the splash through create, start and resume. What it starts is read
        // afterwards from the application's shadow, not returned here.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        var main: Intent? = null
        // Each pass takes the next started intent and discards it unless it names
        // AvocadoMainActivity; the last intent read is the one used below.
        LibraryAreaApp.until("the splash opened no main screen") {
            main = shadowOf(app).nextStartedActivity
            main?.component?.className == AvocadoMainActivity::class.java.name
        }
        return Robolectric.buildActivity(AvocadoMainActivity::class.java, main).setup().get()
    }

    @Test
    fun theFirstStartInstallsTheBundledLibraryAndTheSettingsOfferTheNewerOne() {
        // Started before the app runs, so the install work that the app enqueues can be looked up
        // by its unique names later.
        val workManager = LibraryAreaApp.startWorkManager()
        // Robolectric's file system reports no free space until a size is given, as a device has.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        // On mobile data, so the full install the app schedules for an unmetered network waits.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        // Both the device sign-in and the authenticator binding happen before start(), so the
        // splash runs with the account already present.
        signInOnDevice(app)
        AuthenticatorAccountManager.bindAppAuthenticator(app)
        // Reads archiveLcMetas on each call; the !! fails the test if the library metadata is not
        // available.
        val titles = { LibraryAreaApp.libraryAccessManager.archiveLcMetas!!.map { it.title } }
        // Runs the suspending repository read to completion on the IO dispatcher, blocking the
        // test thread, and returns installedVersion.
        val installed = { runBlocking(Dispatchers.IO) { LibraryAreaApp.libraryMetaInfoRepository.currentPackageInfo() }.installedVersion }

        val main = start()
        // Checked right after start and before the install work, so these titles come from the
        // extracted archive.
        assertEquals(listOf("Herzinsuffizienz", "Pneumonie", "Diabetes mellitus Typ 2"), titles())
        // The first WorkInfo of the bundled-install unique work; the next line requires its state
        // to be SUCCEEDED.
        val bundled = LibraryAreaApp.finished { workManager.getWorkInfosForUniqueWork(InstallationManager.NAME_BUNDLED_INSTALL_WORK).get().firstOrNull() }
        assertEquals(WorkInfo.State.SUCCEEDED, bundled.state)
        assertEquals(41, installed())

        main.findViewById<View>(R.id.navigation_settings)!!.performClick()
        // Idling runs the navigation, so the settings fragment is the primary navigation fragment
        // when it is looked up below.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as SettingsFragment).requireView().findViewById<View>(R.id.settings_item_library)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The library settings activity is built from the intent the main screen started, and only
        // its library action item is kept for the lookups below.
        val library = Robolectric.buildActivity(LibrarySettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            .findViewById<View>(R.id.settings_item_action_library)!!
        val summary = library.findViewById<TextView>(R.id.preference_summary)!!
        val update = library.findViewById<Button>(R.id.preference_button_bold)!!
        // Polls until the update button becomes visible; the summary text goes into the failure
        // message to show what the screen offered instead.
        LibraryAreaApp.until("the newer library is offered: ${summary.text}") { update.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.installation_action_update), update.text.toString())
        // The click enqueues the forced download-install unique work that the next line waits on.
        update.performClick()

        assertEquals(WorkInfo.State.SUCCEEDED, LibraryAreaApp.finished { workManager.getWorkInfosForUniqueWork(InstallationManager.NAME_DOWNLOAD_INSTALL_FORCED_WORK).get().firstOrNull() }.state)
        assertEquals(42, installed())
        // The newer library keeps the three earlier titles in the same order and adds one title at
        // the end.
        assertEquals(listOf("Herzinsuffizienz", "Pneumonie", "Diabetes mellitus Typ 2", "Arterielle Hypertonie"), titles())
    }
}
