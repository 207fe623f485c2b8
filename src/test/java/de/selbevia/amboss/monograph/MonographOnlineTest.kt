package de.selbevia.amboss.monograph

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.monograph.repository.MonographOfflineDataSource
import de.selbevia.amboss.monograph.repository.MonographOnlineDataSource
import de.selbevia.amboss.monograph.repository.MonographRepositoryImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * A monograph opens from the stand-in server with its page and title; when the server cannot be
 * reached the screen is sent to the error screen with the monograph to retry, and the retry loads
 * it once the server answers again. The view model and its online source are built as the DI root
 * builds them, under the manifest's AvocadoApplication.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class MonographOnlineTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun viewModel(port: Int, monographId: String): MonographViewModel {
        val config = proxy<AvocadoConfig> { name ->
            when (name) {
                "getNextEndpoint" -> "http://127.0.0.1:$port/graphql"
                "getUserAgent", "getDeviceId" -> "test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val factory = AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.US, BuildSpec.Type.RELEASE), proxy<CrashReporter> { null },
            Base64UtilImpl(), logLevel)
        val repository = MonographRepositoryImpl(MonographOnlineDataSource(APIProvider(factory) { "tok-anna-7f3c2a" }), MonographOfflineDataSource())
        return MonographViewModel(SavedStateHandle(mapOf("monograph_id" to monographId, "anchor_id" to null)), MonographFragmentArgsProviderImpl(), repository,
            proxy<Analytics> { null }, TimeNow { 1000L }, Dispatchers.IO, Dispatchers.Main)
    }

    private fun <T> await(data: LiveData<T>): T {
        var value: T? = null
        data.observeForever { value = it }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    @Test
    fun monographOpensWithItsPageAndTitle() {
        val server = StandInServer.start(0)
        try {
            val viewModel = viewModel(server.port(), "sIbu01")
            assertTrue(await(viewModel.monographHtmlData).startsWith("<h2>Dosing</h2><p>Adults: 200–400 mg"))
            assertEquals("Ibuprofen", await(viewModel.monographTitle))
        } finally {
            server.stop()
        }
    }

    @Test
    fun unreachableServerShowsErrorScreenAndRetryLoads() {
        val server = StandInServer.start(0)
        val port = server.port()
        server.stop()

        val error = await(viewModel(port, "sMet02").monographErrorData)
        assertEquals("sMet02", error.monographId)

        val restarted = StandInServer.start(port)
        try {
            val retry = viewModel(port, error.monographId)
            assertTrue(await(retry.monographHtmlData).contains("500 mg orally twice daily"))
        } finally {
            restarted.stop()
        }
    }
}
