/*
 * Goes from the dashboard search to the media results and opens the gallery for every image
 * result. The test runs the search from the launched main screen, taps the media tab and waits for
 * the media list to have items. For each adapter position it scrolls the row into view, reads its
 * title, clicks it and captures the GalleryActivity intent. It passes that intent and the title to
 * galleryDrawsImage. The collected titles must be exactly the two expected images.
 */
package de.selbevia.amboss.knowledge.search

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.ANNA
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.gallery.GalleryActivity
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * From the launcher as Anna (the first start extracts the bundled library), the
 * dashboard's search field, a query, the Media tab: each image result opens the gallery, which
 * draws the image with its title and copyright.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class MediaResultGalleryTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun eachImageResultOpensTheGalleryThatDrawsTheImage() {
        val search = searchFromTheDashboard("Herzinsuffizienz", LibraryAreaApp.launchToMainScreen(ANNA))
        // The tab layout is only shown once results exist, so tapping a tab before this would
        // fail.
        LibraryAreaApp.until("the results show") { search.binding.tabLayout.isShown }
        // The tab at index 4; the lookup below only succeeds if that tab shows
        // SearchResultsMediaFragment.
        search.binding.tabLayout.getTabAt(4)!!.customView!!.performClick()
        // A lambda, so each call looks again: the last child fragment across all fragments, and
        // its RecyclerView, or null while that fragment is not the media one.
        val media = { search.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull()
            ?.takeIf { it is SearchResultsMediaFragment }?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        // A list that is missing or still empty counts as zero, so the poll keeps waiting.
        LibraryAreaApp.until("the media results are listed") { (media()?.adapter?.itemCount ?: 0) > 0 }

        // Each position is handled in turn, and the list is fetched again at every step because
        // scrolling and clicking rebind its rows.
        val opened = (0 until media()!!.adapter!!.itemCount).map { position ->
            media()!!.scrollToPosition(position)
            // scrollToPosition only requests the scroll, so this polls until a view holder is
            // bound for that position.
            LibraryAreaApp.until("result $position shows") { media()!!.findViewHolderForAdapterPosition(position) != null }
            val row = media()!!.findViewHolderForAdapterPosition(position)!!.itemView
            val title = row.findViewById<TextView>(R.id.title_tv)!!.text.toString()
            row.performClick()
            var gallery: Intent? = null
            LibraryAreaApp.until("the gallery is started") {
                // Intents for other activities are read and dropped; the first GalleryActivity
                // intent is kept.
                shadowOf(LibraryAreaApp.app).nextStartedActivity?.takeIf { it.component?.className == GalleryActivity::class.java.name }?.also { gallery = it } != null
            }
            LibraryAreaApp.galleryDrawsImage(gallery!!, title)
            title
        }
        // The comparison is on sets, so the order of results does not matter.
        assertEquals(setOf("Röntgen-Thorax bei Kardiomegalie", "EKG bei Vorhofflimmern"), opened.toSet())
    }
}
