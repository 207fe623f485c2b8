package de.selbevia.amboss.knowledge.contentlist

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.knowledge.search.DataSourceList
import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource
import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * A clinical-resources content list (G5): the guidelines list loads its first page from the
 * stand-in server through the search repository. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ContentListViewModelTest {
    private lateinit var server: StandInServer

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun guidelinesListShowsTheServersGuidelines() {
        val config = proxy<AvocadoConfig> { name ->
            when (name) {
                "getNextEndpoint" -> server.url("graphql")
                "getUserAgent", "getDeviceId" -> "test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val api = APIProvider(AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE),
            proxy<CrashReporter> { null }, Base64UtilImpl(), logLevel)) { "tok-anna-7f3c2a" }
        val spec = SearchSpec()
        val repository = SearchRepositoryImpl(Dispatchers.IO, DataSourceList(emptyList(), listOf(GuidelinesOnlineDataSource(api, spec) as SearchDataSource<SearchResultPage<*>>)), spec)

        val viewModel = ContentListViewModel(ContentListFragmentArgs(ContentType.GUIDELINE).toSavedStateHandle(), repository,
            proxy<Analytics> { null }, proxy<SearchStarter> { null }, Dispatchers.IO)
        val result = runBlocking { withTimeout(20_000) { viewModel.loadResult.first() } }

        val pages = (result as LoadResult.Success).result.toString()
        assertTrue(pages, pages.contains("Nationale Versorgungsleitlinie Chronische Herzinsuffizienz"))
        assertTrue(pages, pages.contains("Behandlung erwachsener Patienten mit ambulant erworbener Pneumonie"))
    }
}
