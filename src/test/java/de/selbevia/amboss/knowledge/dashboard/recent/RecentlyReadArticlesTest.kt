/*
 * Tests the recently-read card. With the SignedInWithLibraryV42 rule in place, two articles are
 * read through LibraryAreaApp.readArticle, and then the main activity starts. titles reads the
 * title label of each row the recycler view currently holds. The test waits until those titles, in
 * row order, are the later article's followed by the earlier one's, then checks the card's heading
 * and that both the message view and the show-all view are hidden.
 */
package de.selbevia.amboss.knowledge.dashboard.recent

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.SignedInWithLibraryV42
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The dashboard's "recently read" card: after anna read two articles (each opened by its
 * link, the page reporting that it has loaded, left with back), the main screen's card names
 * itself and lists both, newest first; with fewer than five there is no "show all".
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class RecentlyReadArticlesTest {
    @get:Rule
    val server = SignedInWithLibraryV42()

    @Test
    fun cardListsTheArticlesReadNewestFirst() {
        // Read in this order, so pN0mA2 is the newer article and must be the first row.
        LibraryAreaApp.readArticle("hI0dZ1")
        LibraryAreaApp.readArticle("pN0mA2")

        val main = Robolectric.buildActivity(AvocadoMainActivity::class.java).setup().get()
        // Null while the list view does not exist; otherwise the titles of the currently attached
        // rows, in child order.
        val titles = {
            main.findViewById<RecyclerView>(R.id.recently_read_list)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.lbl_article_title)!!.text.toString() }
            }
        }
        LibraryAreaApp.until("the card lists both articles: ${titles()}") { titles() == listOf("Pneumonie", "Herzinsuffizienz") }

        assertEquals("Recently read", main.findViewById<TextView>(R.id.recently_read_title)!!.text.toString())
        // The message view must stay hidden while the list has entries.
        assertFalse(main.findViewById<View>(R.id.recently_read_msg)!!.isShown)
        // Two entries must not bring up the show-all view.
        assertFalse(main.findViewById<View>(R.id.recently_read_articles_all)!!.isShown)
    }
}
