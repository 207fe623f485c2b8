/*
 * Checks how ShortcutHandlerActivity routes a shortcut value. shortcut sets up the handler with
 * the value in its extra, asserts that it finishes and starts AvocadoMainActivity, and returns
 * that intent. tabShown then starts the main activity with that intent and reports which fragment
 * the navigation host shows. The helpers run in that order because the second consumes the intent
 * the first captured.
 */
package de.selbevia.amboss.knowledge.base

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment
import de.selbevia.amboss.knowledge.dashboard.DashboardFragment
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home-screen shortcuts: the shortcut activity opens the main screen on the bookmarks
 * tab for the bookmarks shortcut ("2") and on the dashboard otherwise, and finishes itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ShortcutHandlerActivityTest {
    private fun shortcut(value: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ShortcutHandlerActivity::class.java,
            Intent(app, ShortcutHandlerActivity::class.java).putExtra(ShortcutHandlerActivity.EXTRA_START_LIST_TYPE, value)).setup()
        // The handler must have finished by the end of setup, so it never stays on screen between
        // the shortcut and the main activity.
        assertTrue(controller.get().isFinishing)
        // nextStartedActivity takes the intent off the shadow's queue, so it is read once and
        // returned to the caller.
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(AvocadoMainActivity::class.java.name, started.component!!.className)
        return started
    }

    private fun tabShown(intent: Intent): Class<*> {
        val activity = Robolectric.buildActivity(AvocadoMainActivity::class.java, intent).setup().get()
        // Idling the main looper runs the posted navigation, so the primary navigation fragment is
        // set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The !! fails the test if the navigation host has no selected destination.
        return host.childFragmentManager.primaryNavigationFragment!!.javaClass
    }

    @Test
    fun shortcutOpensItsTab() {
        assertEquals(BookmarksFragment::class.java, tabShown(shortcut("2")))
        // "1" is the one non-bookmarks value checked; the result must be the dashboard.
        assertEquals(DashboardFragment::class.java, tabShown(shortcut("1")))
    }
}
