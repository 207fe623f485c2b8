/*
 * Signs in, opens the main activity and handles each clinical-resources card in turn. For each
 * card it checks the label and count, clicks the card, sets up the ContentListActivity that was
 * launched, and polls until that screen shows the expected rows or its empty text. The expected
 * map gives per card the label, the count text and then the titles. The first two are compared on
 * the card, and the label plus the titles on the list screen.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import de.selbevia.amboss.knowledge.dashboard.R as DashboardR

/**
 * The clinical-resources cards and their content lists: on the main screen with anna signed
 * in, each card names its content and its count; a tap opens the content list, which shows the
 * stand-in server's guidelines and drugs, and its empty-state text where the server holds no
 * calculators or flowcharts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ContentListViewModelTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun eachCardOpensItsListWithItsItemsOrItsEmptyText() {
        LibraryAreaApp.logInAnna()
        val main = Robolectric.buildActivity(AvocadoMainActivity::class.java).setup().get()
        // Index 0 is the card label and list title, index 1 the count text, and the rest the rows
        // or the empty text; for drugs, take(2) is Drugs and "3 drugs", and drop(2) is the three
        // names.
        val expected = mapOf(
            DashboardR.id.ccle_card_guidelines to listOf("Guidelines", "2 guidelines", "Nationale Versorgungsleitlinie Chronische Herzinsuffizienz", "Behandlung erwachsener Patienten mit ambulant erworbener Pneumonie"),
            DashboardR.id.ccle_card_drug to listOf("Drugs", "3 drugs", "Ibuprofen", "Metformin", "Ramipril"),
            DashboardR.id.ccle_card_calculators to listOf("Calculators", "0 calculators", "Nothing here yet."),
            DashboardR.id.ccle_card_flowchart to listOf("Flowcharts", "0 flowcharts", "Nothing here yet."))
        // The cards appear only after the dashboard has loaded, so a lookup right after setup
        // could return null.
        LibraryAreaApp.until("the cards show") { main.findViewById<View>(DashboardR.id.ccle_card_guidelines) != null }

        for ((card, texts) in expected) {
            val view = main.findViewById<View>(card)!!
            assertEquals(texts.take(2), listOf(DashboardR.id.text_clinical_tool, DashboardR.id.text_clinical_tool_count).map { view.findViewById<TextView>(it)!!.text.toString() })
            view.performClick()
            var started: Intent? = null
            // The also block keeps the intent, because nextStartedActivity removes it from the
            // queue and a second read would get the next intent or null.
            LibraryAreaApp.until("the list is started") { shadowOf(main).nextStartedActivity?.also { started = it } != null }
            val activity = Robolectric.buildActivity(ContentListActivity::class.java, started).setup().get()
            // The list fragment sits one level down, in a host fragment's child manager; the
            // lambda gives null until it exists with a view.
            val screen = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ContentListFragment>().firstOrNull()?.view }
            val shown = {
                screen()?.let { root ->
                    val rows = root.findViewById<RecyclerView>(R.id.content_recycler_view)!!
                    val empty = root.findViewById<TextView>(R.id.no_result_text_title)!!
                    listOf(root.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.title.toString()) +
                        (if (empty.isShown) listOf(empty.text.toString()) else (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() })
                }
            }
            // The expected value leaves out the count text (toolbar title, then rows), and the
            // message carries the latest shown value so a timeout shows what was on screen.
            LibraryAreaApp.until("the list shows ${texts.drop(2)}: ${shown()}") { shown() == texts.take(1) + texts.drop(2) }
        }
    }
}
