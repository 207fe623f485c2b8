package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.api.gql.ErrorListException
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.CrashReporter
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import server.StandInServer
import java.lang.reflect.Proxy

/**
 * D1: an article the stand-in server holds is loaded online with the app's article query and comes
 * back with its title and sections. The app runs from the manifest; the test points the app's API
 * provider at a stand-in server on a free port, the way AvocadoConfig points it, and asks the query
 * the article data source asks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class GetLearningCardHtmlQueryTest {
    private lateinit var server: StandInServer
    private lateinit var apiProvider: APIProvider

    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val config = answering<AvocadoConfig> { name ->
            when (name) {
                "getNextEndpoint" -> server.url("graphql")
                "getUserAgent", "getDeviceId" -> "article-test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val factory = AmbossRestClientFactory(
            config,
            BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE),
            answering<CrashReporter> { null },
            Base64UtilImpl(),
            logLevel,
        )
        apiProvider = APIProvider(factory) { "tok-anna-7f3c2a" }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aFreeArticleComesBackWithItsTitleAndSections() = runBlocking {
        val article = apiProvider.gql().queryForResult(GetLearningCardHtmlQuery(42, "hI0dZ1")).getOrThrow().libraryArchiveArticle!!

        assertEquals("hI0dZ1", article.eid)
        assertTrue(article.htmlContent, article.htmlContent.contains("<h1>Herzinsuffizienz</h1>"))
        assertTrue(article.htmlContent, listOf("Definition", "Symptome", "Therapie").all { article.htmlContent.contains("<h2>$it</h2>") })
    }

    @Test
    fun anArticleWithoutAccessIsRefusedAsNoValidAccess() = runBlocking {
        val result = apiProvider.gql().queryForResult(GetLearningCardHtmlQuery(42, "dM2tY3"))

        assertEquals(true, (result.exceptionOrNull() as ErrorListException).isNoValidAccess)
    }
}
