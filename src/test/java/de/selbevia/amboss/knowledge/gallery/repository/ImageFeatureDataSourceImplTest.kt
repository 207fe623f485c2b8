package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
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
 * D9: an external medium (a Smartzoom image of an article) is asked of the backend and opens at
 * the address the backend gives; a plain image has no external address. The app runs from the
 * manifest; the data source gets the app's API provider pointed at a stand-in server on a free port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ImageFeatureDataSourceImplTest {
    private lateinit var server: StandInServer
    private lateinit var dataSource: ImageFeatureDataSourceImpl

    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val config = answering<AvocadoConfig> { name, _ ->
            when (name) {
                "getNextEndpoint" -> server.url("graphql")
                "getUserAgent", "getDeviceId" -> "gallery-test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val crashReporter = answering<CrashReporter> { _, _ -> null }
        val factory = AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), crashReporter, Base64UtilImpl(), logLevel)
        dataSource = ImageFeatureDataSourceImpl(answering<GalleryResourceProvider> { _, _ -> null }, APIProvider(factory) { "tok-anna-7f3c2a" }, crashReporter)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun anExternalMediumOpensAtTheAddressTheBackendGives() = runBlocking {
        val url = dataSource.getFeatureUrl(MediaType.SMARTZOOM, "mSzPn3").getOrThrow()

        assertEquals(server.url("files/media/mSzPn3.png"), url)
    }

    @Test
    fun aMediumWithoutExternalAdditionHasNoAddress() = runBlocking {
        assertTrue(dataSource.getFeatureUrl(MediaType.SMARTZOOM, "mRxHz1").isFailure)
        assertTrue(dataSource.getFeatureUrl(MediaType.SMARTZOOM, "unknown").isFailure)
    }
}
