/*
 * Drives the rich-text note editor for one section through its activity intent. openEditor
 * registers a backend that appends article id, section id and content to saved, and a tracker that
 * appends event names to events, on the shared notes manager singleton. The manager must be set
 * before the activity is built, and tearDown clears it. The tests cover a save, a back press with
 * changes, a save without changes, and a section with no note.
 */
package de.selbevia.amboss.rteditor

import android.os.Bundle
import android.os.Looper
import com.onegravity.rteditor.RTEditText
import de.selbevia.amboss.rtedit.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A personal note written on an article section in the note editor reaches the notes backend
 * with the article and section it belongs to, and leaving with unsaved changes asks first.
 * The app runs from the manifest; the backend the article screen hands the editor
 * (ArticleNotesBackendImpl on its view model) is one that records what it gets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ArticleNotesActivityTest {
    /**
     * Each entry holds three values in order: article id, section id and saved HTML.
     */
    private val saved = mutableListOf<List<String>>()
    /**
     * Records only the event names, in the order they were sent.
     */
    private val events = mutableListOf<String>()

    /**
     * html is the existing note. null means the section has none, and the last test checks that
     * this opens an empty editor.
     */
    private fun openEditor(html: String?): ArticleNotesActivity {
        // The singleton keeps these listeners across activities, which is why tearDown resets them
        // to null.
        ArticleNotesManager.getInstance().setInterface(
            object : ArticleNotesBackendInterface {
                override suspend fun onCancel(xid: String, sectionId: String) {}

                override suspend fun onSave(xid: String, sectionId: String, content: String) {
                    saved += listOf(xid, sectionId, content)
                }
            },
            object : ArticleNotesTrackingInterface {
                override fun sendAnalyticsEvent(eventName: String, bundle: Bundle) {
                    events += eventName
                }
            },
        )
        // The two ids are the article and section ids that the first test expects to find at the
        // front of the saved entry.
        val intent = ArticleNotesActivity.getIntent(RuntimeEnvironment.getApplication(), "hI0dZ1", "hI0dZ1s3", html)
        return Robolectric.buildActivity(ArticleNotesActivity::class.java, intent).setup().get()
    }

    @After
    fun tearDown() {
        // Clears the singleton so recorders from this test are not reached by the next one.
        ArticleNotesManager.getInstance().setInterface(null, null)
    }

    @Test
    fun aWrittenNoteIsSavedForItsSection() {
        val activity = openEditor("")
        activity.findViewById<RTEditText>(R.id.activity_lc_extensions_editor)!!.setText("Dosis langsam steigern")

        // Clicking the menu item only starts the save. Idling the main looper lets the suspend
        // onSave and the finish call run before the assertions.
        shadowOf(activity).clickMenuItem(R.id.menu_item_save)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, saved.size)
        assertEquals(listOf("hI0dZ1", "hI0dZ1s3"), saved[0].take(2))
        // The content is stored as editor HTML, so the test checks that it contains the text
        // rather than matching it exactly, and the message shows the full value on failure.
        assertTrue(saved[0][2], saved[0][2].contains("Dosis langsam steigern"))
        assertTrue(activity.isFinishing)
        // Opening the editor sends extension_open and saving sends save. Nothing else may be sent
        // in between.
        assertEquals(listOf("extension_open", "save"), events)
    }

    @Test
    fun leavingWithChangesAsksAndAnUnchangedNoteIsNotSaved() {
        val changed = openEditor("<p>Alt</p>")
        changed.findViewById<RTEditText>(R.id.activity_lc_extensions_editor)!!.setText("Neu")
        // A back press with edited text shows a confirmation dialog instead of saving, so saved
        // stays empty.
        changed.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true)
        assertTrue(saved.isEmpty())

        // A second editor starts with the same HTML and no edits. Saving it finishes the activity
        // without calling onSave.
        val unchanged = openEditor("<p>Alt</p>")
        shadowOf(unchanged).clickMenuItem(R.id.menu_item_save)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(saved.isEmpty())
        assertTrue(unchanged.isFinishing)
    }

    @Test
    fun aSectionWithoutANoteOpensAnEmptyEditor() {
        val activity = openEditor(null)
        assertEquals("", activity.findViewById<RTEditText>(R.id.activity_lc_extensions_editor)!!.text.toString())
        assertFalse(activity.isFinishing)
    }
}
