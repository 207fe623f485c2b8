package de.selbevia.amboss.knowledge.contentpresenter.activity

import android.os.Looper
import android.webkit.WebView
import de.selbevia.amboss.knowledge.AvocadoApplication
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.legacy.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import de.selbevia.amboss.knowledge.learningcard.startSignedInWithLibraryV42
import server.StandInServer

/**
 * D1: the content-presenter screen, started as ContentPresenterImpl starts it for an article,
 * opens the article of the installed library: its page shows the article with its title and
 * sections. The app starts from the manifest, signed in as Anna, with library archive v42 of the
 * stand-in server installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ContentPresenterActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as AvocadoApplication
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = startSignedInWithLibraryV42(app)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun anArticleOpensWithItsTitleAndSections() {
        val screen = Robolectric.buildActivity(ContentPresenterActivity::class.java, ContentPresenterActivity.getIntent(app, ArticleContentData("hI0dZ1"))).setup().get()
        val page = { screen.findViewById<WebView>(R.id.activity_learning_card_webView) }
        for (step in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (page()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null) break
            Thread.sleep(20)
        }

        val html = shadowOf(page()).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h1>Herzinsuffizienz</h1>") && listOf("Definition", "Symptome", "Therapie").all { html.contains("<h2>$it</h2>") })
    }
}
