package de.selbevia.amboss.knowledge.permission

import androidx.room.Room
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import org.robolectric.RuntimeEnvironment
import de.selbevia.amboss.knowledge.permission.db.PermissionDatabase
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer
import java.lang.reflect.Proxy

/**
 * A14: the licence check stays in force. The stand-in server grants no permission, so checking a
 * target fetches the permissions, stores them and refuses the target; the no-access screen is
 * shown for that error. The test builds the app's permission
 * repository, data source and database by hand, the way the DI root builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class PermissionCheckTest {
    private lateinit var server: StandInServer
    private lateinit var database: PermissionDatabase
    private lateinit var repository: PermissionRepositoryImpl

    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val config = answering<AvocadoConfig> { name ->
            when (name) {
                "getVesikelEndpoint" -> server.url("vesikel/")
                "getUserAgent", "getDeviceId" -> "permission-test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val factory = AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), answering<CrashReporter> { null }, Base64UtilImpl(), logLevel)
        val apiProvider = APIProvider(factory) { "tok-anna-7f3c2a" }
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PermissionDatabase::class.java)
            .allowMainThreadQueries().build()
        repository = PermissionRepositoryImpl(
            Dispatchers.IO,
            PermissionDataSourceImpl(database, apiProvider),
            answering<SharedPrefsWrapper> { null },
            TimeNow { System.currentTimeMillis() },
            answering<Analytics> { null },
        )
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    @Test
    fun aTargetTheServerGrantsNoPermissionForIsRefused() = runBlocking {
        val result = repository.checkPermissionForTarget("library")

        val error = result.permissionErrorFail
        assertNotNull(error)
        assertEquals("library", error!!.target)
        assertEquals(PermissionErrorCode.ERROR_PERMISSION_UNKNOWN, error.code)
        // The fetch was made and recorded, so a second check refuses from the stored permissions.
        assertNotNull(repository.getLastPermissionUpdateDate())
        assertEquals(PermissionErrorCode.ERROR_PERMISSION_UNKNOWN, repository.checkPermissionForTarget("library").permissionErrorFail!!.code)
    }
}
