/*
 * Saves one note through the app's extension repository, starts BrowseExtensionsActivity, and
 * waits until its RecyclerView adapter reports an item. It then lays the list out by hand and
 * checks the first row's article title. Finally it clicks the row's open button and waits for
 * ArticlePagerActivity to be started. The SignedInWithLibraryV42 rule provides the signed-in state
 * and the installed library that the title lookup relies on.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.SignedInWithLibraryV42
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.legacy.R
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** "my notes" (the settings row's screen) lists the notes stored on the device and opens a note's article. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class BrowseExtensionsActivityTest {
    @get:Rule
    val server = SignedInWithLibraryV42()

    @Test
    fun myNotesListsANoteAndOpensItsArticle() {
        runBlocking {
            // The note is stored under the ids hI0dZ1 and hI0dZ1s3. Its text does not contain the
            // title asserted below, so the row's title has to come from the installed library.
            LibraryAreaApp.extensionRepository.saveExtension(Extension("hI0dZ1", "hI0dZ1s3", "<p>ACE-Hemmer langsam steigern</p>", null, Date()))
        }
        val activity = Robolectric.buildActivity(BrowseExtensionsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        LibraryAreaApp.until("the note listed") { (list.adapter?.itemCount ?: 0) > 0 }
        // Without an explicit measure and layout the RecyclerView creates no child views, and
        // getChildAt(0) would return null.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("Herzinsuffizienz", row.findViewById<TextView>(R.id.learning_card_title)!!.text.toString())

        row.findViewById<android.view.View>(R.id.open_extension)!!.performClick()
        // The start is polled with peekNextStartedActivity, which leaves the intent in place.
        // nextStartedActivity on the next line then takes it.
        LibraryAreaApp.until("the article opened") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ArticlePagerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
