/*
 * Seeds the bookmark and last-read repositories, opens the bookmarks tab of the main activity and
 * reads the titles each ViewPager page lists. The local titles helper selects a tab, waits for the
 * pager to settle, waits until the visible page's list has rows, and then lays the list out so its
 * rows exist. The order of calls matters: visiting page 2 and then page 0 again checks that
 * Recents is rebuilt after its view was dropped.
 */
package de.selbevia.amboss.knowledge.bookmarks

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.SignedInWithLibraryV42
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.legacy.R
import java.util.Date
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

/**
 * Through the main screen's bookmarks tab: what was read and bookmarked on the device
 * (favourite, studied) is what its Recents, Favourites and Studied pages list, and going from
 * Studied straight back to Recents shows the recents again (the Recents page's view was gone).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class BookmarkListsTest {
    @get:Rule
    val server = SignedInWithLibraryV42()

    @Test
    fun bookmarkTabsListWhatWasReadAndBookmarked() {
        // runBlocking finishes the writes on Dispatchers.IO before any activity is built, so the
        // lists load the seeded entries.
        runBlocking(Dispatchers.IO) {
            LibraryAreaApp.bookmarkRepository.toggleFavorite("hI0dZ1")
            LibraryAreaApp.bookmarkRepository.toggleStudied("pN0mA2")
            LibraryAreaApp.component.provideLastReadRepository().addLastReadEntry("hI0dZ1", Date())
        }
        val activity = Robolectric.buildActivity(AvocadoMainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navigation_bookmarks)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The cast fails the test if the bookmarks click did not make BookmarksFragment the shown
        // destination.
        val tab = host.childFragmentManager.primaryNavigationFragment as BookmarksFragment
        val tabs = tab.requireView().findViewById<TabLayout>(R.id.tabs)!!
        val pager = tab.requireView().findViewById<ViewPager>(R.id.fragment_bookmarks_pager)!!

        /** The titles the page at [position] lists, once its list has loaded. */
        fun titles(position: Int, title: Int): List<String> {
            tabs.getTabAt(position)!!.select()
            // The pager scrolls as frames are drawn, then drops the views of pages beyond its neighbours.
            LibraryAreaApp.until("the pager settles on page $position") {
                pager.computeScroll()
                // With the pager's default offscreen limit of one, the middle page 1 keeps both
                // neighbours (3 views), while the edge pages 0 and 2 keep one neighbour (2 views).
                tab.childFragmentManager.fragments.count { it.view != null } == (if (position == 1) 3 else 2)
            }
            // The visible page is the single resumed fragment whose user-visible hint is set;
            // single fails if none or two match.
            val page = { tab.childFragmentManager.fragments.single { it.isResumed && it.userVisibleHint }.view }
            // A missing list or adapter counts as 0 items, so the wait goes on until the page's
            // adapter holds rows.
            LibraryAreaApp.until("page $position lists") { (page()?.findViewById<RecyclerView>(R.id.fragment_listView)?.adapter?.itemCount ?: 0) > 0 }
            val list = page()!!.findViewById<RecyclerView>(R.id.fragment_listView)!!
            // Without a measure and layout pass the RecyclerView has no child rows to read, so it
            // is sized to 1080 by 1920 here.
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            // Only attached child rows are read, and mapNotNull skips rows that lack the given
            // title view.
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(title)?.text?.toString() }
        }
        // Recents rows use their own title view id, while Favourites and Studied share
        // list_view_item_title, hence the second argument.
        assertEquals(listOf("Herzinsuffizienz"), titles(0, R.id.list_view_item_last_read_title))
        assertEquals(listOf("Pneumonie"), titles(2, R.id.list_view_item_title))
        // Page 0 again, straight after page 2: its view was dropped while page 2 showed, so this
        // checks that the rebuilt page still lists the recent entry.
        assertEquals(listOf("Herzinsuffizienz"), titles(0, R.id.list_view_item_last_read_title))
        assertEquals(listOf("Herzinsuffizienz"), titles(1, R.id.list_view_item_title))
    }
}
