package de.selbevia.amboss.knowledge.installation.worker

import android.app.Application
import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SystemTimeNow
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * The library update check asks the backend for the latest archive and finds one newer than the
 * installed version. (Stopgap: the DI root is not in the build yet, so the worker comes from its own
 * assisted factory and the repository is built as the DI root builds it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryUpdateCheckWorkerTest {
    private lateinit var server: StandInServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name) ?: when (method.returnType) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Boolean::class.javaPrimitiveType -> false
                else -> if (method.returnType == Any::class.java) Unit else null
            }
        } as T

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // WorkManager keeps the instance an earlier test initialized (with that test's worker
        // factory) and would hand it out again: start from none.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        server.stop()
    }

    private fun finished(workInfo: () -> WorkInfo?): WorkInfo {
        repeat(600) {
            ShadowLooper.idleMainLooper()
            workInfo()?.takeIf { it.state.isFinished }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the update check did not finish")
    }

    @Test
    fun theUpdateCheckFindsANewerArchive() {
        val config = answering<AvocadoConfig> { name ->
            when (name) {
                "getNextEndpoint" -> server.url("graphql")
                "getLearningCardRootDir" -> context.filesDir.path
                "getUserAgent", "getDeviceId" -> "test"
                else -> null
            }
        }
        val analytics = answering<Analytics> { null }
        val crashReporter = answering<CrashReporter> { null }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val api = APIProvider(AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), crashReporter, Base64UtilImpl(), logLevel)) { "tok-anna-7f3c2a" }
        val database = Room.inMemoryDatabaseBuilder(context, AvocadoDatabase::class.java).allowMainThreadQueries().build()
        val repository = LibraryMetaInfoRepositoryImpl(
            Dispatchers.IO, Dispatchers.IO, api, config, database, SystemTimeNow(), analytics,
            LibraryPackageRepositoryImpl(config, LibraryAccessManagerImpl(context, Dispatchers.IO, config)),
        )
        runBlocking {
            repository.storeLibraryMetaData(LibraryMetaData(41, 41, server.url("files/library/v41_r1.zip"), 100_000, LibraryUpdateMode.CAN, Date(0)))
        }
        @Suppress("UNCHECKED_CAST")
        val workerFactories = mapOf(
            LibraryUpdateCheckWorker::class.java.name to LibraryUpdateCheckWorker_AssistedFactory_Impl.create(
                LibraryUpdateCheckWorker_Factory.create(
                    { analytics },
                    { repository },
                    { InstallationManager(context, WorkManager.getInstance(context), config, analytics, crashReporter) },
                ),
            ),
        ) as Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>
        WorkManager.initialize(
            context,
            Configuration.Builder()
                .setWorkerFactory(WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories))
                .setExecutor(Executors.newSingleThreadExecutor())
                .setDefaultProcessName(context.packageName)
                .build(),
        )
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.from(LibraryUpdateCheckWorker::class.java)

        workManager.enqueue(request)

        assertEquals(WorkInfo.State.SUCCEEDED, finished { workManager.getWorkInfoById(request.id).get() }.state)
        val info = runBlocking { repository.currentPackageInfo() }
        assertEquals(42, info.availableVersion)
        assertTrue(info.isUpdateAvailable())
    }
}
