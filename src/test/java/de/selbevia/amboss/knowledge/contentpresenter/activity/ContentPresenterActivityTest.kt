/*
 * Sets up ContentPresenterActivity for one article and checks, in order, the HTML handed to its
 * WebView, the controls on its bottom bar, the toast after the favourite item and the settings
 * sheet the overflow item opens. The page and sheet lookups are lambdas, so each poll of until
 * finds the view afresh.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity

import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.selbevia.amboss.knowledge.AvocadoApplication
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.SignedInWithLibraryV42
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The content-presenter screen, started as ContentPresenterImpl starts it for an article,
 * opens the article of the installed library: its page shows the article with its title and
 * sections, its bottom bar the article controls, and its favourite button confirms the bookmark;
 * its settings button opens the article settings sheet. The app starts from the manifest, signed in as Anna, with library archive v42 of the
 * stand-in server installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ContentPresenterActivityTest {
    /**
     * A getter, so each use gets the application Robolectric has set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AvocadoApplication
    @get:Rule
    val server = SignedInWithLibraryV42()

    @Test
    fun anArticleOpensWithItsTitleSectionsAndControls() {
        val screen = Robolectric.buildActivity(ContentPresenterActivity::class.java, ContentPresenterActivity.getIntent(app, ArticleContentData("hI0dZ1"))).setup().get()
        val page = { screen.findViewById<WebView>(R.id.activity_learning_card_webView) }
        // Waits until the WebView exists and has been given data through loadDataWithBaseURL; the
        // content arrives that way, not as a URL load.
        LibraryAreaApp.until("the page is loaded") { page()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }

        // The HTML is the data string last passed to loadDataWithBaseURL, and must hold the same
        // title and section headings as the query result.
        val html = shadowOf(page()).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h1>Herzinsuffizienz</h1>") && listOf("Definition", "Symptome", "Therapie").all { html.contains("<h2>$it</h2>") })
        // The bottom bar's id is in the contentpresenter module's R, while the menu item ids come
        // from the legacy R.
        val bottomBar = screen.findViewById<BottomNavigationView>(de.selbevia.amboss.knowledge.contentpresenter.R.id.bottom_navigation_view)!!
        for (control in listOf(R.id.menu_item_bottom_search, R.id.menu_item_bottom_index, R.id.menu_item_bottom_expand_collapse)) {
            assertNotNull(bottomBar.menu.findItem(control))
        }

        shadowOf(screen).clickMenuItem(R.id.menu_item_top_favorite)
        // The toast text is compared with the app's own string resource, not a literal.
        assertEquals(app.getString(R.string.lc_toast_favorite_set), ShadowToast.getTextOfLatestToast())

        shadowOf(screen).clickMenuItem(R.id.menu_item_top_overflow)
        // The sheet is found by tag among the child fragments of the screen's fragments, not in
        // the activity's own fragment manager.
        val sheet = { screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == "ArticleSettingsBottomSheetFragment" }?.view }
        LibraryAreaApp.until("the article settings sheet shows") { sheet() != null }
        assertTrue(sheet()!!.findViewById<android.view.View>(R.id.text_size_slider)!!.isShown)
    }
}
