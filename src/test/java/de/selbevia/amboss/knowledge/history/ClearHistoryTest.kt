/*
 * Reads two articles through LibraryAreaApp.readArticle, opens AvocadoMainActivity, and switches
 * to the bookmarks tab. LastReadListFragment is reached by walking from the NavHostFragment to its
 * primary navigation fragment. The recents and titles lambdas are evaluated again on every poll,
 * because the fragments and views appear only after navigation settles. After the delete menu item
 * is clicked, the test waits for the empty hint and then checks the hint and toast texts.
 */
package de.selbevia.amboss.knowledge.history

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.SignedInWithLibraryV42
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * After anna read two articles (each opened by its link, the page reporting that it has
 * loaded, left with back), Bookmarks → Recents lists both, newest first; deleting the history
 * from its menu empties the list and shows its hint.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class ClearHistoryTest {
    @get:Rule
    val server = SignedInWithLibraryV42()

    @Test
    fun recentsListsTheArticlesReadAndDeletingTheHistoryEmptiesIt() {
        // pN0mA2 is read last, which is why the assertion below expects its title first.
        LibraryAreaApp.readArticle("hI0dZ1")
        LibraryAreaApp.readArticle("pN0mA2")

        val main = Robolectric.buildActivity(AvocadoMainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.navigation_bookmarks)!!.performClick()
        // The list fragment is a child of the primary navigation fragment, not of the nav host
        // itself. Every step is null-safe, so the lambda returns null while the tab is still being
        // built.
        val recents = {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<LastReadListFragment>()?.firstOrNull()?.view
        }
        // Reads only the children currently laid out. The result is null until the list view
        // exists.
        val titles = {
            recents()?.findViewById<RecyclerView>(R.id.fragment_listView)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.list_view_item_last_read_title)!!.text.toString() }
            }
        }
        // The message string is built once, before polling starts, so on a timeout it shows the
        // titles from the first check, not the last.
        LibraryAreaApp.until("Recents lists both articles: ${titles()}") { titles() == listOf("Pneumonie", "Herzinsuffizienz") }

        // clickMenuItem dispatches the item to the activity as if it had been tapped in the menu.
        shadowOf(main).clickMenuItem(R.id.action_delete_history)
        val hint = { recents()!!.findViewById<TextView>(R.id.fragment_no_content_title)!! }
        LibraryAreaApp.until("Recents shows its hint instead of ${titles()}") { hint().isShown }
        assertEquals("Articles you read show up here.", hint().text.toString())
        // The toast is checked after the hint is shown, by which time the delete has finished.
        assertEquals("History deleted", ShadowToast.getTextOfLatestToast())
    }
}
