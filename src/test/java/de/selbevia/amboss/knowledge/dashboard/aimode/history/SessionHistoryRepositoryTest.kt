package de.selbevia.amboss.knowledge.dashboard.aimode.history

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import org.robolectric.RuntimeEnvironment
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The AI mode history drawer's list (G11): the repository fetches the user's conversations from
 * the stand-in server's Lisa endpoint, keeps them in memory and writes them to the offline cache;
 * a refused token leaves both empty. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class SessionHistoryRepositoryTest {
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

    private fun repository(token: String): Pair<SessionHistoryRepositoryImpl, SessionHistoryOfflineDataSourceImpl> {
        val config = proxy<AvocadoConfig> { name ->
            when (name) {
                "getLisaEndpoint" -> server.url("lisa/")
                "getLisaAuthCookieName" -> "next_auth_live"
                "getUserAgent", "getDeviceId" -> "test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val factory = AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), proxy<CrashReporter> { null },
            Base64UtilImpl(), logLevel)
        val context: Context = RuntimeEnvironment.getApplication()
        val offline = SessionHistoryOfflineDataSourceImpl(Dispatchers.IO,
            SharedPrefsWrapperImpl(context.getSharedPreferences("session_history_test", Context.MODE_PRIVATE)))
        return SessionHistoryRepositoryImpl(SessionHistoryOnlineDataSourceImpl(APIProvider(factory) { token }, Dispatchers.IO), offline) to offline
    }

    @Test
    fun refreshListsTheConversationsTheServerHolds() = runBlocking {
        val (repository, offline) = repository("tok-anna-7f3c2a")

        assertTrue(repository.refresh().isSuccess)

        val expected = listOf(
            SessionHistoryItem("cv-anna-1", "Therapie der Herzinsuffizienz"),
            SessionHistoryItem("cv-anna-2", "Erreger der ambulant erworbenen Pneumonie"),
            SessionHistoryItem("cv-anna-3", "Metformin bei Niereninsuffizienz"),
        )
        assertEquals(expected.toSet(), repository.cached()!!.toSet())
        assertEquals(repository.cached(), offline.read().getOrThrow())

        repository.clear()
        assertNull(repository.cached())
        assertNull(offline.read().getOrThrow())
    }

    @Test
    fun refusedTokenFailsAndCachesNothing() = runBlocking {
        val (repository, offline) = repository("tok-unknown")

        assertTrue(repository.refresh().isFailure)
        assertNull(repository.cached())
        assertNull(offline.read().getOrThrow())
    }
}
