package de.selbevia.amboss.knowledge.learningcard

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import de.selbevia.amboss.knowledge.AvocadoApplication
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.SingletonComponentImpl
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.shared.contract.account.UserInfo
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * D2: an article link opens the article in the legacy article pager (the release build's article
 * screen) when the installed library holds it: the pager's page shows the article with its title
 * and sections, and the article is on the reading history. The app starts from the manifest, signed in as
 * Anna, with library archive v42 of the stand-in server installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ArticlePagerTest {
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

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aLinkedArticleOfTheLibraryOpensInThePagerWithItsTitleAndSections() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.amboss_public_learning_card_url, "hI0dZ1")))
        Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup()
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ArticlePagerActivity::class.java.name }?.also { started = it } != null }

        val pager = Robolectric.buildActivity(ArticlePagerActivity::class.java, started!!).setup().get()
        val page = { pager.findViewById<WebView>(R.id.activity_learning_card_webView) }
        idleUntil { page()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }

        val html = shadowOf(page()).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h1>Herzinsuffizienz</h1>") && listOf("Definition", "Symptome", "Therapie").all { html.contains("<h2>$it</h2>") })
        assertEquals(listOf("hI0dZ1"), pager.libraryManager.learningCardHistory.toList())
    }
}

/** Starts the stand-in server, installs its library archive v42 and signs Anna in, as the app does after a login. */
internal fun startSignedInWithLibraryV42(app: AvocadoApplication): StandInServer {
    val server = StandInServer.start(StandInServer.DEFAULT_PORT)
    URL(server.url("files/library/v42_r1.zip")).openStream().use { archive ->
        File(app.filesDir, LibraryAccessManagerImpl.FILE).outputStream().use { archive.copyTo(it) }
    }
    val component = app.generatedComponent() as SingletonComponentImpl
    component.provideAmbossAccountManager().createAccount(UserInfo("uAnna1", "anna@example.org", "Anna", "Schmidt", "tok-anna-7f3c2a", "device-1", null))
    runBlocking { component.appInjections().avocadoAccountManager.restoreUser() }
    return server
}
