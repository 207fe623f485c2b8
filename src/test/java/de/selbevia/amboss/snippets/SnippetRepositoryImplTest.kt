/*
 * Checks getSnippetForId on the repository the app's component provides, with the server rule
 * answering its backend calls. setUp signs in first and only then fetches the repository, so the
 * repository serves a signed-in user. Each test wraps its calls in runBlocking, so a test ends
 * only after its repository calls have returned.
 */
package de.selbevia.amboss.snippets

import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Without an installed library, a snippet linked from an article is fetched from the backend
 * and comes with its title, synonyms and the article sections it points to, through the snippet
 * repository the app builds (the manifest's application, signed in as Anna, stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class SnippetRepositoryImplTest {
    /**
     * Runs the test server on its default port around each test, which is the port the app's
     * endpoints use.
     */
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)
    private lateinit var repository: SnippetRepositoryImpl

    @Before
    fun setUp() {
        LibraryAreaApp.logInAnna()
        // Taken from the application's component, so it is wired the same way as in the running
        // app.
        repository = LibraryAreaApp.component.provideSnippetRepository()
    }

    @Test
    fun aSnippetComesFromTheBackendWithItsDestinations() = runBlocking {
        val snippet = repository.getSnippetForId("phDysp")!!

        assertEquals("Dyspnoe", snippet.snippet.title)
        assertEquals("Atemnot, Kurzatmigkeit", snippet.snippet.synonyms)
        // Destinations come back in order as pairs of article xid and anchor, two in this case.
        assertEquals(listOf("hI0dZ1" to "hI0dZ1s2", "pN0mA2" to "pN0mA2s2"), snippet.snippetDestinations.map { it.learningCardXId to it.learningCardAnchor })
    }

    @Test
    fun anUnknownOrEmptySnippetIdGivesNoSnippet() = runBlocking {
        // An id the server does not know and an empty id both give null.
        assertNull(repository.getSnippetForId("phNone"))
        assertNull(repository.getSnippetForId(""))
    }
}
