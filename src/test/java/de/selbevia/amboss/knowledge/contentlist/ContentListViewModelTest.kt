package de.selbevia.amboss.knowledge.contentlist

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A clinical-resources content list (G5): the guidelines list screen, opened as the dashboard's
 * starter opens it with Anna signed in, loads its first page from the stand-in server and lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ContentListViewModelTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun guidelinesListShowsTheServersGuidelines() {
        LibraryAreaApp.logInAnna()
        val app = LibraryAreaApp.app
        val activity = Robolectric.buildActivity(ContentListActivity::class.java, ContentListActivity.createIntent(ContentType.GUIDELINE, app)).setup().get()
        val screen = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ContentListFragment>().firstOrNull() }
        val rows = { (screen()?.view?.findViewById<RecyclerView>(de.selbevia.amboss.knowledge.contentlist.R.id.content_recycler_view)?.adapter as ListAdapter<*, *>?)?.currentList.orEmpty().toString() }
        LibraryAreaApp.until("the list shows the guidelines: ${rows()}") { rows().contains("Nationale Versorgungsleitlinie Chronische Herzinsuffizienz") }

        assertTrue(rows(), rows().contains("Behandlung erwachsener Patienten mit ambulant erworbener Pneumonie"))
    }
}
