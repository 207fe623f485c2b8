/*
 * Tests the "my notes" list of notes stored on the device. Each test saves notes through
 * LibraryAreaApp.extensionRepository, builds BrowseExtensionsActivity and polls until its
 * RecyclerView adapter holds them. Rows exist only after the list is measured and laid out, which
 * the tests do by hand before reading or tapping a row. The second test drives the list screen's
 * lifecycle by hand around each editor it opens, so the list reloads when the user comes back.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.onegravity.rteditor.RTEditText
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.SignedInWithLibraryV42
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.rteditor.ArticleNotesActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import de.selbevia.amboss.rtedit.R as EditorR

/** "my notes" (the settings row's screen) lists the notes stored on the device and opens a note's article. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class BrowseExtensionsActivityTest {
    @get:Rule
    val server = SignedInWithLibraryV42()

    @Test
    fun myNotesListsANoteAndOpensItsArticle() {
        runBlocking {
            // saveExtension suspends, so it runs under runBlocking; the note belongs to card
            // hI0dZ1, section hI0dZ1s3.
            LibraryAreaApp.extensionRepository.saveExtension(Extension("hI0dZ1", "hI0dZ1s3", "<p>ACE-Hemmer langsam steigern</p>", null, Date()))
        }
        val activity = Robolectric.buildActivity(BrowseExtensionsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Notes load after setup returns; a missing adapter counts as zero rows.
        LibraryAreaApp.until("the note listed") { (list.adapter?.itemCount ?: 0) > 0 }
        // Without this layout pass the RecyclerView has no children and getChildAt(0) would be
        // null.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        // The row's title is the title of the note's learning card, not text from the note.
        assertEquals("Herzinsuffizienz", row.findViewById<TextView>(R.id.learning_card_title)!!.text.toString())

        row.findViewById<android.view.View>(R.id.open_extension)!!.performClick()
        // peekNextStartedActivity leaves the intent in the queue, so nextStartedActivity below
        // still returns it.
        LibraryAreaApp.until("the article opened") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ArticlePagerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNoteEditedRightAfterAnotherWasClearedIsUpdatedInItsOwnRow() {
        runBlocking {
            // Two notes on the same card but in different sections, with times 1000 and 2000 ms,
            // so each gets its own row.
            LibraryAreaApp.extensionRepository.saveExtension(Extension("hI0dZ1", "hI0dZ1s3", "<p>Betablocker einschleichen</p>", null, Date(1_000)))
            LibraryAreaApp.extensionRepository.saveExtension(Extension("hI0dZ1", "hI0dZ1s2", "<p>NYHA-Klasse notieren</p>", null, Date(2_000)))
        }
        // The controller is kept so the test can stop and restart the list as a user leaving and
        // returning would.
        val screen = Robolectric.buildActivity(BrowseExtensionsActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        LibraryAreaApp.until("both notes listed") { (list.adapter?.itemCount ?: 0) == 2 }
        // The row is found by its trimmed note text, since the list's order is not checked; the
        // editor is built from the intent the edit tap started.
        fun editRow(text: String): ArticleNotesActivity {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.content)!!.text.toString().trim() == text }
                .findViewById<View>(R.id.edit_extension)!!.performClick()
            val editor = Robolectric.buildActivity(ArticleNotesActivity::class.java, shadowOf(screen.get()).nextStartedActivity)
            // The list is paused and stopped before the editor is set up, as happens when the
            // editor covers it.
            screen.pause().stop()
            return editor.setup().get()
        }
        // Saving waits for the editor to finish, then restarts and resumes the list, which reloads
        // it.
        fun save(editor: ArticleNotesActivity, text: String) {
            editor.findViewById<RTEditText>(EditorR.id.activity_lc_extensions_editor)!!.setText(text)
            shadowOf(editor).clickMenuItem(EditorR.id.menu_item_save)
            LibraryAreaApp.until("the note saved and the editor closed") { editor.isFinishing }
            screen.restart().resume()
        }

        // The first note is cleared, which drops its row; the next one is edited at once, before
        // the list reloaded on return has arrived.
        save(editRow("NYHA-Klasse notieren"), "")
        // This edit starts right after the cleared note's save, before the list reloaded on return
        // has arrived.
        save(editRow("Betablocker einschleichen"), "Betablocker langsam einschleichen")

        // One row is left: the cleared note is gone and the edited one stays.
        LibraryAreaApp.until("the edited note listed") { list.adapter?.itemCount == 1 }
        val content = (list.adapter as BrowseExtensionsAdapter).items.single().content
        // The content is passed as the message, so a failure shows what the row holds.
        assertTrue(content, content.contains("Betablocker langsam einschleichen"))
    }
}
