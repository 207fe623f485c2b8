/*
 * Starts ArticlePagerActivity with the intent LibraryAreaApp.openArticleLink builds and waits
 * until its WebView has HTML loaded. It then drives the screen step by step: page content, reading
 * history, the settings sheet from the overflow item, the feedback dialog through the fragment's
 * bridge method, and the table and gallery screens through LibraryAreaApp.pageScript. Each step
 * waits with LibraryAreaApp.until, because fragments, started intents and WebView loads arrive
 * asynchronously. Robolectric only records started activities, so the table screen is built by
 * hand from the captured intent.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import de.selbevia.amboss.knowledge.AvocadoApplication
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.SignedInWithLibraryV42
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity
import de.selbevia.amboss.knowledge.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An article link opens the article in the legacy article pager (the release build's article
 * screen) when the installed library holds it: the pager's page shows the article with its title
 * and sections, and the article is on the reading history; its settings button opens the article
 * settings sheet with the text size, the page's feedback call opens the feedback dialog, a table the page hands its bridge opens
 * on the table screen and its image link opens the gallery, which draws the image. The app starts from the manifest, signed in as
 * Anna, with library archive v42 of the stand-in server installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class ArticlePagerTest {
    private val app get() = RuntimeEnvironment.getApplication() as AvocadoApplication
    @get:Rule
    val server = SignedInWithLibraryV42()

    @Test
    fun aLinkedArticleOfTheLibraryOpensInThePagerWithItsTitleAndSections() {
        val pager = Robolectric.buildActivity(ArticlePagerActivity::class.java, LibraryAreaApp.openArticleLink("hI0dZ1")).setup().get()
        val page = { pager.findViewById<WebView>(R.id.activity_learning_card_webView) }
        // lastLoadDataWithBaseURL stays null until the page's content has been handed to
        // loadDataWithBaseURL, so finding the view alone is not enough.
        LibraryAreaApp.until("the page is loaded") { page()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }

        val html = shadowOf(page()).lastLoadDataWithBaseURL.data
        // On failure the message shows the whole loaded HTML.
        assertTrue(html, html.contains("<h1>Herzinsuffizienz</h1>") && listOf("Definition", "Symptome", "Therapie").all { html.contains("<h2>$it</h2>") })
        // The history holds exactly this article, so opening it in the pager is what recorded the
        // reading.
        assertEquals(listOf("hI0dZ1"), pager.libraryManager.learningCardHistory.toList())

        // performIdentifierAction triggers the overflow item as a tap would.
        pager.findViewById<Toolbar>(R.id.toolbar_top)!!.menu.performIdentifierAction(R.id.menu_item_top_overflow, 0)
        LibraryAreaApp.until("the settings sheet shows") { pager.supportFragmentManager.fragments.any { it is ArticleSettingsBottomSheetFragment && it.view != null } }
        // single throws if a second settings sheet has been added.
        val sheet = pager.supportFragmentManager.fragments.single { it is ArticleSettingsBottomSheetFragment }.requireView()
        assertTrue(sheet.findViewById<android.view.View>(R.id.text_size_slider)!!.isShown)

        // The page's feedback button reaches the article screen as the bridge's call with the section's context.
        val article = pager.supportFragmentManager.fragments.filterIsInstance<ArticleFragment>().first()
        // The JSON has the shape the page's bridge sends: a particle with its article nested as
        // context.
        article.showFeedbackDialog("""{"model_type":"particle","model_id":"hI0dZ1s2","model_version":2,"context":{"model_type":"learning_card","model_id":"hI0dZ1","model_version":41}}""")
        // The dialog is added to the article fragment's parent manager under the tag
        // feedbackDialog, so it is looked up there.
        LibraryAreaApp.until("the feedback dialog shows") { article.parentFragmentManager.findFragmentByTag("feedbackDialog")?.view != null }
        assertTrue(article.parentFragmentManager.findFragmentByTag("feedbackDialog")!!.requireView().findViewById<android.view.View>(R.id.message_et)!!.isShown)

        LibraryAreaApp.pageScript(page()!!).showTable("<table><tr><td>NYHA I</td></tr></table>")
        var tableIntent: Intent? = null
        // nextStartedActivity removes the intent when read, so it is captured inside the lambda. A
        // second read would return null.
        LibraryAreaApp.until("the table screen is started") { shadowOf(pager).nextStartedActivity?.also { tableIntent = it } != null }
        val table = Robolectric.buildActivity(TableWebViewActivity::class.java, tableIntent).setup().get()
        val tableView = { table.findViewById<WebView>(R.id.activity_table_webView) }
        // Comparing with true treats a missing view or missing data as not yet shown.
        LibraryAreaApp.until("the table shows") { tableView()?.let { shadowOf(it).lastLoadDataWithBaseURL }?.data?.contains("NYHA I") == true }

        // The page's image link hands its medium to the bridge, and the gallery draws that image.
        assertTrue(html, html.contains("data-media=\"mRxHz1\""))
        LibraryAreaApp.pageScript(page()!!).showImageGallery("mRxHz1", "0", "[]")
        var galleryIntent: Intent? = null
        // The table intent has already been taken, so the next started intent is the gallery's.
        LibraryAreaApp.until("the gallery is started") { shadowOf(pager).nextStartedActivity?.also { galleryIntent = it } != null }
        LibraryAreaApp.galleryDrawsImage(galleryIntent!!, "Röntgen-Thorax bei Kardiomegalie")
    }
}
