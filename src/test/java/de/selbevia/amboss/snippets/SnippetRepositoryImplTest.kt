package de.selbevia.amboss.snippets

import android.app.Application
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOnlineImpl
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer
import java.lang.reflect.Proxy

/**
 * D7: without an installed library, a snippet linked from an article is fetched from the backend
 * and comes with its title, synonyms and the article sections it points to. Stopgap: the DI root
 * is not in the build yet, so the repository is built from the app's own data sources by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnippetRepositoryImplTest {
    private lateinit var server: StandInServer
    private lateinit var repository: SnippetRepositoryImpl

    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val config = answering<AvocadoConfig> { name ->
            when (name) {
                "getNextEndpoint" -> server.url("graphql")
                "getUserAgent", "getDeviceId" -> "snippet-test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val factory = AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), answering<CrashReporter> { null }, Base64UtilImpl(), logLevel)
        val noLibrary = answering<LibraryAccessManager> { null }
        repository = SnippetRepositoryImpl(
            SnippetDestinationDataSourceOfflineImpl(noLibrary),
            SnippetDestinationDataSourceOnlineImpl(APIProvider(factory) { "tok-anna-7f3c2a" }),
            Dispatchers.IO,
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aSnippetComesFromTheBackendWithItsDestinations() = runBlocking {
        val snippet = repository.getSnippetForId("phDysp")!!

        assertEquals("Dyspnoe", snippet.snippet.title)
        assertEquals("Atemnot, Kurzatmigkeit", snippet.snippet.synonyms)
        assertEquals(listOf("hI0dZ1" to "hI0dZ1s2", "pN0mA2" to "pN0mA2s2"), snippet.snippetDestinations.map { it.learningCardXId to it.learningCardAnchor })
    }

    @Test
    fun anUnknownOrEmptySnippetIdGivesNoSnippet() = runBlocking {
        assertNull(repository.getSnippetForId("phNone"))
        assertNull(repository.getSnippetForId(""))
    }
}
