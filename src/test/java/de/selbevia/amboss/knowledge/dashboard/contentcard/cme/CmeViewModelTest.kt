package de.selbevia.amboss.knowledge.dashboard.contentcard.cme

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import android.net.Uri
import android.os.Looper
import de.selbevia.amboss.knowledge.AppConfigResourceProviderImpl
import de.selbevia.amboss.knowledge.account.UserAuthRepositoryImpl
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The CME card on the dashboard (G6): a click fetches a web once-token from the stand-in server
 * and opens the courses page of the web app signed in with it; when the server refuses the token
 * the plain courses page opens. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class CmeViewModelTest {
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

    private fun viewModel(token: String): CmeViewModel {
        val app: Context = RuntimeEnvironment.getApplication()
        val config = proxy<AvocadoConfig> { name ->
            when (name) {
                "getVesikelEndpoint" -> server.url("vesikel/")
                "getUserAgent", "getDeviceId" -> "test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val factory = AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), proxy<CrashReporter> { null },
            Base64UtilImpl(), logLevel)
        val app2Web = App2Web(config, AppConfigResourceProviderImpl(app),
            SharedPrefsWrapperImpl(app.getSharedPreferences("cme_test", Context.MODE_PRIVATE)))
        return CmeViewModel(UserAuthRepositoryImpl(Dispatchers.IO, APIProvider(factory) { token }), app2Web, proxy<Analytics> { null })
    }

    private fun clickAndAwaitLink(viewModel: CmeViewModel): String {
        viewModel.onClick()
        assertTrue(viewModel.uiState.value.isLoading)
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.openLink.replayCache.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(viewModel.uiState.value.isLoading)
        return viewModel.openLink.replayCache.single()
    }

    @Test
    fun clickOpensTheCoursesPageSignedInWithAOnceToken() {
        val link = Uri.parse(clickAndAwaitLink(viewModel("tok-anna-7f3c2a")))

        assertEquals("http://127.0.0.1:18080/web/courses", link.buildUpon().clearQuery().build().toString())
        assertTrue(link.toString(), !link.getQueryParameter("token").isNullOrEmpty())
    }

    @Test
    fun refusedTokenOpensThePlainCoursesPage() {
        val link = Uri.parse(clickAndAwaitLink(viewModel("tok-unknown")))

        assertEquals("http://127.0.0.1:18080/web/courses", link.toString())
        assertNull(link.getQueryParameter("token"))
    }
}
