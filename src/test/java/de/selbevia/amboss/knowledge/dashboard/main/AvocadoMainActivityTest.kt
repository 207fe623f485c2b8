/*
 * Tests the main activity's navigation and its update check. shown idles the main looper and
 * returns the nav host's primary fragment; the first test compares it with the expected screen
 * after each bottom-tab click and ends back on the dashboard. The second test counts the
 * subscribers of the library package-info flow, one per running update check. It cycles the
 * activity through pause, stop, restart and resume three times, then requires that count to stay
 * at exactly one over twenty consecutive polls.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment
import de.selbevia.amboss.knowledge.dashboard.DashboardFragment
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.LibraryListFragment
import de.selbevia.amboss.knowledge.settings.SettingsFragment
import kotlinx.coroutines.flow.MutableStateFlow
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

/**
 * The main screen: the app's main activity opens on the dashboard, and each bottom tab shows
 * its screen (library, bookmarks, settings, back to the dashboard), against the stand-in server;
 * resumed and restarted, it keeps one update check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AvocadoMainActivityTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    /**
     * Idles first so the fragment transactions a click queued are committed before the primary
     * navigation fragment is read; the !! fails when the host has none.
     */
    private fun shown(activity: AvocadoMainActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun opensOnTheDashboardAndEachTabShowsItsScreen() {
        val activity = Robolectric.buildActivity(AvocadoMainActivity::class.java).setup().get()
        assertTrue(shown(activity) is DashboardFragment)
        // currentListType must report the dashboard as well, not only the shown fragment.
        assertEquals(MainTabArticlesModule.DASHBOARD, activity.currentListType)

        // Pairs of tab id and expected fragment class; home comes last, so the loop also checks
        // the return to the dashboard.
        for ((tab, screen) in listOf(R.id.navigation_library to LibraryListFragment::class.java, R.id.navigation_bookmarks to BookmarksFragment::class.java,
            R.id.navigation_settings to SettingsFragment::class.java, R.id.navigation_home to DashboardFragment::class.java)) {
            activity.findViewById<View>(tab)!!.performClick()
            assertEquals(screen, shown(activity).javaClass)
        }
    }

    @Test
    fun restartsKeepOneUpdateCheckFollowingTheLibraryInfo() {
        // Each update check keeps following the library info and restarts the installation on each
        // emission while the library is not recorded as installed; each resume started one more.
        LibraryAreaApp.logInAnna()
        // Installs the library from the archive on the rule's server before the activity starts.
        LibraryAreaApp.installLibrary(server.url("files/library/v42_r1.zip"))
        // The cast assumes the flow is a MutableStateFlow; its subscriptionCount is the number of
        // active collectors.
        val checks = (LibraryAreaApp.libraryMetaInfoRepository.libraryPackageInfoFlow() as MutableStateFlow<*>).subscriptionCount
        val screen = Robolectric.buildActivity(AvocadoMainActivity::class.java).setup()
        // Exactly one collector is expected after the first start.
        LibraryAreaApp.until("the update check of the start") { checks.value == 1 }
        // Each cycle idles the main looper, so the resume's posted work has run before the next
        // cycle begins.
        repeat(3) { screen.pause().stop().restart().resume(); shadowOf(Looper.getMainLooper()).idle() }

        var polls = 0
        // polls resets to zero whenever the count differs from one, and the wait ends only after
        // 20 readings of one in a row. A late extra check or a brief drop to zero therefore
        // restarts the run; if no run of 20 is reached before the wait gives up, the test fails.
        LibraryAreaApp.until("one update check: ${checks.value}") { polls = if (checks.value == 1) polls + 1 else 0; polls == 20 }
    }
}
