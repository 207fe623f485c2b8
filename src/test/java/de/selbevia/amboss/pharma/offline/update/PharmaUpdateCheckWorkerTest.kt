package de.selbevia.amboss.pharma.offline.update

import android.app.Application
import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl
import de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProviderImpl
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadHandlerImpl
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorkerNotifierImpl
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory_Impl
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_Factory
import de.selbevia.amboss.pharma.offline.download.ZipperDefault
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSourceImpl
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSourceImpl
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataRepositoryImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.FileDownloader
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.splash.SplashStarter
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepositoryImpl
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.util.SystemTimeNow
import java.io.File
import java.lang.reflect.Proxy
import java.net.URL
import java.util.concurrent.Executors
import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * The periodic pharma update check finds a newer database of the installed major version and has it
 * downloaded and installed. (Stopgap: the DI root is not in the build yet, so the workers come from
 * their own assisted factories and the repository is built as the pharma offline module builds it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PharmaUpdateCheckWorkerTest {
    private lateinit var server: StandInServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private inline fun <reified T> ignoring(answer: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer } as T

    private fun restClients(): AmbossRestClientFactory {
        val config = Proxy.newProxyInstance(AvocadoConfig::class.java.classLoader, arrayOf(AvocadoConfig::class.java)) { _, method, _ ->
            when (method.name) {
                "getNextEndpoint" -> server.url("graphql")
                "getUserAgent", "getDeviceId" -> "test"
                else -> null
            }
        } as AvocadoConfig
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        return AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), ignoring<CrashReporter>(null), Base64UtilImpl(), logLevel)
    }

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        server.stop()
    }

    private fun installPharmaDatabase(version: String) {
        val zip = File(context.cacheDir, "pharma.zip")
        URL(server.url("files/pharma/pharma-$version.zip")).openStream().use { input -> zip.outputStream().use { input.copyTo(it) } }
        ZipperDefault().unzip(zip, File(PharmaOffline.pharmaDbDir(context)))
    }

    private fun finished(workInfos: () -> List<WorkInfo>): WorkInfo {
        repeat(600) {
            ShadowLooper.idleMainLooper()
            workInfos().firstOrNull()?.takeIf { it.state.isFinished }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the work did not finish")
    }

    @Test
    fun aNewerDatabaseOfTheInstalledMajorIsDownloadedAndInstalled() {
        installPharmaDatabase("8.0.4")
        val prefs = SharedPrefsWrapperImpl(context.getSharedPreferences("pharma_test", Context.MODE_PRIVATE))
        val pharmaEnabled = ignoring<RemoteConfigRepository>(true)
        val analytics = ignoring<PharmaAnalytics>(null)
        val repository = PharmaMetadataRepositoryImpl(
            8,
            PharmaMetadataOfflineDataSourceImpl(PharmaMetadataProviderImpl(context), prefs, SystemTimeNow()),
            PharmaMetadataOnlineDataSourceImpl(APIProvider(restClients()) { "tok-anna-7f3c2a" }),
            analytics,
            pharmaEnabled,
            prefs,
            SystemTimeNow(),
        )
        val splash = ignoring<SplashStarter>(android.content.Intent())
        val download = PharmaDownloadWorker_Factory.create(
            { AvailableSpaceRepositoryImpl(object : StorageDataProvider { override fun getFreeInternalStorageSize() = Long.MAX_VALUE }) },
            { FileDownloader() },
            { ZipperDefault() },
            { PharmaDownloadWorkerNotifierImpl(context, splash) },
            { analytics },
            { DownloadWorkerFileProviderImpl(context) },
        )
        val check = PharmaUpdateCheckWorker_Factory.create({ repository }, { PharmaDownloadHandlerImpl(pharmaEnabled) })
        @Suppress("UNCHECKED_CAST")
        val workerFactories = mapOf(
            PharmaDownloadWorker::class.java.name to PharmaDownloadWorker_AssistedFactory_Impl.create(download),
            PharmaUpdateCheckWorker::class.java.name to PharmaUpdateCheckWorker_AssistedFactory_Impl.create(check),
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
        val request = OneTimeWorkRequest.from(PharmaUpdateCheckWorker::class.java)

        workManager.enqueue(request)

        assertEquals(WorkInfo.State.SUCCEEDED, finished { listOf(workManager.getWorkInfoById(request.id).get()!!) }.state)
        assertEquals(WorkInfo.State.SUCCEEDED, finished { workManager.getWorkInfosForUniqueWork("PharmaDownloadWorker").get() }.state)
        assertEquals(PharmaDatabaseVersion(8, 1, 0), PharmaMetadataProviderImpl(context).pharmaVersion)
    }
}
