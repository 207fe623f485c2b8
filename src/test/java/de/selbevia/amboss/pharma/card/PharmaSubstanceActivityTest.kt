package de.selbevia.amboss.pharma.card

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivity
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsPharmaFragment
import de.selbevia.amboss.knowledge.search.searchFromTheDashboard
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog
import de.selbevia.amboss.pharma.feedback.FeedbackActivity
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.download.ZipperDefault
import de.selbevia.amboss.snippets.SnippetBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.TimeUnit

/**
 * The pharma card of a substance the stand-in server holds, opened as a user opens it, signed in
 * as Anna: the dashboard search for Ibuprofen and a row of its Drugs tab, the substance (its first
 * drug loads) or one of its drugs, which starts the release build's pharma screen: the card's
 * sections, the pocket card tab, the drug list sheet that picks another drug, the prices
 * and packages sheet, the feedback screen; a phrase's snippet sheet and its destination, the
 * article scrolled to its section; the card from the installed drug database when the server is
 * gone; and the content presenter's substance fragment (the builds with the content presenter open
 * pharma there). The screen is tall enough to lay out the
 * whole card; the snippet sheet runs on a phone's screen, the user answering the health-care question and scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class], qualifiers = "h2000dp")
class PharmaSubstanceActivityTest {
    @get:Rule val server = StandInServerRule()
    private val screen: PharmaSubstanceActivity by lazy {
        fromTheDrugsTab("Ibuprofen").also { LibraryAreaApp.until("the card") { shown(it.findViewById(R.id.pharma_recycler_view)).contains("Gegenanzeigen") } }
    }

    /** Searches for Ibuprofen from the dashboard and taps the [row] of the Drugs tab. */
    private fun fromTheDrugsTab(row: String): PharmaSubstanceActivity =
        Robolectric.buildActivity(PharmaSubstanceActivity::class.java, tappedInTheDrugsTab(row)).setup().visible().get()

    /** Searches for Ibuprofen from the dashboard, taps the [row] of the Drugs tab and gives the screen it starts. */
    private fun tappedInTheDrugsTab(row: String): Intent {
        val search = searchFromTheDashboard("Ibuprofen")
        LibraryAreaApp.until("the results") { search.binding.tabLayout.isShown }
        search.binding.tabLayout.getTabAt(2)!!.customView!!.performClick()
        val drugs = { search.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull() as? SearchResultsPharmaFragment }
        LibraryAreaApp.until("the Drugs tab") { shown(drugs()?.view).contains(row) }
        tap(drugs()!!.view, row)
        val opened = shadowOf(LibraryAreaApp.app).nextStartedActivity
        assertEquals(PharmaSubstanceActivity::class.java.name, opened.component!!.className)
        return opened
    }

    private fun texts(view: View?): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(view: View?): List<String> = texts(view).map { it.text.toString() }

    /** Taps the text as a user does: the view that handles the tap is the text's or its row's. */
    private fun tap(view: View?, text: String) {
        var target: View = texts(view).first { it.text.toString() == text }
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    private fun card(): View? = screen.findViewById(R.id.pharma_recycler_view)

    private fun cardFragment(): Fragment = screen.supportFragmentManager.fragments.first().childFragmentManager.fragments.first()

    private inline fun <reified T : DialogFragment> sheet(): T? = cardFragment().childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun substanceOpensWithItsSections() {
        assertEquals("Ibuprofen", screen.binding.toolbarIncludes.pharmaTitle.text.toString())
        val shown = shown(card())
        assertTrue(shown.toString(), shown.containsAll(listOf("Ibuprofen AL 400", "N1 - 10 St", "Anwendung", "Gegenanzeigen", "Give feedback")))

        tap(card(), "Anwendung")
        LibraryAreaApp.until("the opened section") { shown(card()).any { it.contains("Leichte bis mäßig starke Schmerzen, Fieber.") } }
    }

    @Test
    fun withoutTheServerTheCardComesFromTheInstalledDatabaseAndLeavesNoHandleOnItOpen() {
        // the drug database installed as the download installs it, then the server is gone
        val app = LibraryAreaApp.app
        val zip = File(app.cacheDir, "pharma.zip")
        URL(server.url("files/pharma/pharma-8.1.0.zip")).openStream().use { Files.copy(it, zip.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        ZipperDefault().unzip(zip, File(PharmaOffline.pharmaDbDir(app)))
        server.server.stop()
        val database = File(PharmaOffline.INSTANCE.pharmaDbFilePath(app)).canonicalPath
        val handles = { File("/proc/self/fd").listFiles()!!.count { runCatching { it.canonicalPath }.getOrNull() == database } }

        val opened = tappedInTheDrugsTab("Ibuprofen")
        val before = handles()
        val card = Robolectric.buildActivity(PharmaSubstanceActivity::class.java, opened).setup().visible().get()
        LibraryAreaApp.until("the card from the database") { shown(card.findViewById(R.id.pharma_recycler_view)).containsAll(listOf("Ibuprofen AL 400", "Gegenanzeigen")) }
        assertTrue("${handles()} handles on the database, $before before the card", handles() <= before)
    }

    @Test
    fun aDrugRowOpensTheCardOnThatDrug() {
        val card = fromTheDrugsTab("Nurofen 200 mg Dragees")
        LibraryAreaApp.until("the drug's card") { shown(card.findViewById(R.id.pharma_recycler_view)).contains("Reckitt Benckiser") }
        assertTrue(shown(card.findViewById(R.id.pharma_recycler_view)).contains("Nurofen 200 mg Dragees"))
    }

    @Test
    @Config(qualifiers = "h470dp") // a phone's screen
    fun aPhraseOpensItsSnippetWhoseDestinationOpensTheArticleAtItsSection() {
        LibraryAreaApp.installLibrary(server.url("files/library/v42_r1.zip"))
        val screen = fromTheDrugsTab("Ibuprofen")
        val question = { screen.supportFragmentManager.fragments.filterIsInstance<ConfirmHealthCareProfessionDialog>().firstOrNull() }
        LibraryAreaApp.until("the health-care question") { question()?.view != null }
        question()!!.requireView().findViewById<View>(R.id.positiveBtn)!!.performClick()
        LibraryAreaApp.until("the question closes") { question() == null }
        // the user scrolls the card down to the section, opens it and scrolls to the phrase
        val card = screen.findViewById<RecyclerView>(R.id.pharma_recycler_view)!!
        val scrolledTo = { text: String ->
            LibraryAreaApp.until(text) { texts(card).any { it.text.contains(text) }.also { if (!it) card.scrollBy(0, 100) } }
            texts(card).first { it.text.contains(text) }
        }
        tap(card, scrolledTo("Gegenanzeigen").text.toString())
        val section = scrolledTo("Dyspnoe")
        (section.text as Spanned).getSpans(0, section.text.length, ClickableSpan::class.java).single().onClick(section)
        val snippet = { screen.supportFragmentManager.findFragmentByTag(PharmaSubstanceActivity.TAG_SNIPPET_BOTTOM_SHEET_PHARMA) as SnippetBottomSheet? }
        LibraryAreaApp.until("the phrase's snippet") { snippet()?.dialog?.isShowing == true }

        // title, description, the destinations, etymology and synonyms, one under another within the window
        val sheet = snippet()!!.dialog!!.window!!.decorView
        val parts = listOf("Dyspnoe", "Subjektiv empfundene erschwerte Atmung.", "Herzinsuffizienz: Symptome", "Pneumonie: Klinik",
            "griech. dys- schlecht, pnoe Atmung", "Atemnot, Kurzatmigkeit").map { part -> texts(sheet).single { it.text.toString() == part } }
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        parts.forEach { assertTrue(it.text.toString(), it.isShown && it.width > 0 && it.height > 0 && top(it) + it.height <= sheet.height) }
        parts.zipWithNext().forEach { (above, below) -> assertTrue(below.text.toString(), top(below) >= top(above) + above.height) }

        tap(sheet, "Herzinsuffizienz: Symptome")
        var opened: Intent? = null
        LibraryAreaApp.until("the article") {
            opened = generateSequence { shadowOf(LibraryAreaApp.app).nextStartedActivity }.firstOrNull { it.component?.className == ArticlePagerActivity::class.java.name }
            opened != null
        }
        val pager = LibraryAreaApp.showArticle(opened!!).get()
        assertEquals("hI0dZ1", pager.getCurrentLearningCardXId())
        // the page answers the app's query of its element ids (those of the article's HTML), and the app asks it to scroll to the section
        val page = shadowOf(pager.binding.activityLearningCardPager.findViewWithTag<WebView>("current"))
        val ids = Regex(" id=\"([^\"]+)\"").findAll(page.lastLoadDataWithBaseURL.data).joinToString(",", "[", "]") { "\"${it.groupValues[1]}\"" }
        LibraryAreaApp.until("the page is asked to scroll to the section") {
            if (page.lastEvaluatedJavascript.contains("querySelectorAll('*[id]')")) page.lastEvaluatedJavascriptCallback.onReceiveValue(ids)
            page.lastEvaluatedJavascript == "Amboss.LearningCard.scrollToElement('hI0dZ1s2');"
        }
    }

    @Test
    fun pocketCardTabShowsTheAdultDosing() {
        val tabs = screen.binding.toolbarIncludes.pharmaTabs
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Pocket card" }.select()
        val pocketCard = { screen.findViewById<View>(R.id.pocket_card_recycler_view) }
        LibraryAreaApp.until("the pocket card") { shown(pocketCard()).contains("Dosierung") }

        val shown = shown(pocketCard())
        assertEquals(listOf("Indikation", "Dosierung"), shown.filter { it == "Indikation" || it == "Dosierung" })
        assertTrue(shown.toString(), shown.any { it.startsWith("200–400 mg p.o.") })
    }

    @Test
    fun drugListFiltersByVendorAndLoadsThePickedDrug() {
        tap(card(), "All preparations")
        LibraryAreaApp.until("the drug list") { sheet<DrugListFragment>()?.dialog?.isShowing == true }
        val list = sheet<DrugListFragment>()!!.dialog!!.window!!.decorView
        list.findViewById<SearchView>(R.id.drug_search_view)!!.setQuery("reckitt", false)
        LibraryAreaApp.until("the filtered list") { !shown(list).contains("Ibuprofen AL 400") }
        assertTrue(shown(list).containsAll(listOf("Nurofen 200 mg Dragees", "Reckitt Benckiser")))

        tap(list, "Nurofen 200 mg Dragees")
        LibraryAreaApp.until("the picked drug") { shown(card()).contains("Nurofen 200 mg Dragees") }
        assertFalse(shown(card()).contains("Gegenanzeigen"))
    }

    @Test
    fun allPricesOpensTheSheetInAscendingOrder() {
        // the link ignores taps within 600 ms of the last one, counted from the device's start
        ShadowSystemClock.advanceBy(1, TimeUnit.SECONDS)
        tap(card(), "All prices and package sizes")
        LibraryAreaApp.until("the prices sheet") { sheet<PriceAndPackageBottomSheetDialog>()?.dialog?.isShowing == true }

        val prices = shown(sheet<PriceAndPackageBottomSheetDialog>()!!.dialog!!.window!!.decorView).filter { it.endsWith("€") }
        assertEquals(listOf("3,97 €", "5,12 €", "8,79 €", "13,49 €"), prices)
    }

    @Test
    fun feedbackOnTheCardIsSentAndTheScreenCloses() {
        tap(card(), "Give feedback")
        val opened = shadowOf(LibraryAreaApp.app).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, opened.component!!.className)
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, opened).setup().visible().get()
        feedback.findViewById<TextView>(R.id.feedback_input)!!.text = "Die Dosierung fehlt"
        feedback.findViewById<View>(R.id.feedback_sendBtn)!!.performClick()
        LibraryAreaApp.until("the feedback sent") { feedback.isFinishing }

        assertEquals(feedback.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theContentPresenterShowsTheSubstanceInItsFragment() {
        LibraryAreaApp.logInAnna()
        val presenter = Robolectric.buildActivity(ContentPresenterActivity::class.java,
            ContentPresenterActivity.getIntent(LibraryAreaApp.app, PharmaContentData("Ibuprofen", "sIbu01", "10400"))).setup().visible().get()
        LibraryAreaApp.until("the card in the content presenter") { shown(presenter.findViewById(R.id.pharma_recycler_view)).contains("Gegenanzeigen") }

        assertTrue(shown(presenter.findViewById(R.id.pharma_recycler_view)).containsAll(listOf("Ibuprofen AL 400", "Anwendung")))
    }
}
