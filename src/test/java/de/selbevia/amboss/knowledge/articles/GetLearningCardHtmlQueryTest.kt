/*
 * Runs the article query from the shared API provider against the server that StandInServerRule
 * starts, and checks both outcomes: one eid returns its HTML, the other fails. The JUnit rule must
 * have started the server before any query runs, so the provider is only built inside a test.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.shared.api.gql.ErrorListException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart

/**
 * An article the stand-in server holds is loaded online with the app's article query and comes
 * back with its title and sections. The app runs from the manifest; the test points the app's API
 * provider at a stand-in server on a free port, the way AvocadoConfig points it, and asks the query
 * the article data source asks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class GetLearningCardHtmlQueryTest {
    @get:Rule
    val server = StandInServerRule()
    /**
     * A getter rather than a stored value, so server.api is called only when a test uses it, after
     * the rule has been applied, and not while the test instance is constructed.
     */
    private val apiProvider get() = server.api("tok-anna-7f3c2a")

    @Test
    fun aFreeArticleComesBackWithItsTitleAndSections() = runBlocking {
        // getOrThrow rethrows a failed result, so the test fails on it; the !! fails the test if
        // the query succeeds but carries no article.
        val article = apiProvider.gql().queryForResult(GetLearningCardHtmlQuery(42, "hI0dZ1")).getOrThrow().libraryArchiveArticle!!

        assertEquals("hI0dZ1", article.eid)
        assertTrue(article.htmlContent, article.htmlContent.contains("<h1>Herzinsuffizienz</h1>"))
        assertTrue(article.htmlContent, listOf("Definition", "Symptome", "Therapie").all { article.htmlContent.contains("<h2>$it</h2>") })
    }

    @Test
    fun anArticleWithoutAccessIsRefusedAsNoValidAccess() = runBlocking {
        val result = apiProvider.gql().queryForResult(GetLearningCardHtmlQuery(42, "dM2tY3"))

        // A successful result gives null from exceptionOrNull, and a non-null cast of null throws,
        // so both a success and a failure of another type fail the test instead of passing it.
        assertEquals(true, (result.exceptionOrNull() as ErrorListException).isNoValidAccess)
    }
}
