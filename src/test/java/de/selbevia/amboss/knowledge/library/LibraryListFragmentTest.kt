/*
 * Drives the library tab level by level and opens an article from the lowest level. tapLibraryRow
 * looks up the LibraryListFragment that the nav host currently shows. It lays out that fragment's
 * RecyclerView at a fixed size so rows get view holders, then clicks the row whose adapter item
 * has the given title. The test launches the main screen, opens the library tab and taps three
 * rows. Each tap waits for the level the previous one opened, so the titles must follow the tree's
 * order. Finally it polls the application's started activities for the ArticlePagerActivity intent
 * and starts that activity to check its title.
 */
package de.selbevia.amboss.knowledge.library

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.ANNA
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Returns null while the primary navigation fragment is not a LibraryListFragment, for example
 * while navigation to the next level has not yet run.
 */
private fun shownLevel(activity: AvocadoMainActivity): LibraryListFragment? {
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment as? LibraryListFragment
}

/** Taps the row titled [title] on the level the library tab shows. */
fun tapLibraryRow(activity: AvocadoMainActivity, title: String) {
    // Set inside the polling block and read after it; it stays null until a pass finds a bound
    // row.
    var row: View? = null
    // Each pass re-reads the shown level, because a tap replaces the fragment and the previous
    // level's views go away with it.
    LibraryAreaApp.until("no row '$title'") {
        // A level whose view is not created yet counts as "not found", so the poll tries again
        // rather than failing.
        val level = shownLevel(activity)?.takeIf { it.view != null } ?: return@until false
        val list = level.requireView().findViewById<RecyclerView>(R.id.fragment_listView)!!
        // Under Robolectric the list is not laid out on its own. Measuring and laying it out at
        // exactly 1080×1920 makes it bind view holders for the rows that fit; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The position comes from the adapter, not from the views: it is the first item whose
        // title equals the argument exactly, or null when none does.
        val position = (0 until level.libraryAdapter.itemCount).firstOrNull { level.libraryAdapter.getItem(it).title == title }
        // A matching item that has no bound view, such as one below the laid-out height, also
        // gives null, and the poll goes on.
        row = position?.let { list.findViewHolderForAdapterPosition(it)?.itemView }
        row != null
    }
    // Only reached once the poll succeeded, so row is set. Idling the main looper afterwards runs
    // the click's navigation before the next call looks for its level.
    row!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Started from the launcher as anna, with the library the app ships (extracted at the first
 * start), the library tab shows its chapter tree; tapping a chapter, its section and an article
 * opens that article, whose page (its scripts in the library) shows its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class LibraryListFragmentTest {
    /**
     * Runs the StandInServer on its default port around each test.
     */
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun theLibraryTabLeadsThroughTheChaptersToAnArticle() {
        val activity = LibraryAreaApp.launchToMainScreen(ANNA)
        activity.findViewById<View>(R.id.navigation_library)!!.performClick()

        // Each title must be a row on the level that the previous tap opened, so this order is
        // required.
        tapLibraryRow(activity, "Innere Medizin")
        tapLibraryRow(activity, "Kardiologie")
        tapLibraryRow(activity, "Herzinsuffizienz")

        var started: Intent? = null
        LibraryAreaApp.until("no article opened") {
            // nextStartedActivity removes each intent as it reads it, so intents for other
            // activities are dropped. The first intent naming ArticlePagerActivity is kept in
            // started.
            shadowOf(LibraryAreaApp.app).nextStartedActivity?.takeIf { it.component?.className == ArticlePagerActivity::class.java.name }?.also { started = it } != null
        }
        // The activity built from the captured intent must show the tapped article's title in its
        // action bar.
        val pager = LibraryAreaApp.showArticle(started!!).get()
        assertEquals("Herzinsuffizienz", pager.supportActionBar!!.title.toString())
    }
}
