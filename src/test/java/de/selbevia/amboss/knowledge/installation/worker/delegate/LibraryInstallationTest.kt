package de.selbevia.amboss.knowledge.installation.worker.delegate

import android.app.Application
import android.content.Context
import de.selbevia.amboss.knowledge.account.UserDataClearer
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.LibraryNodeDataSource
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl
import de.selbevia.amboss.knowledge.library.LibraryTreeRepositoryImpl
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.knowledge.splash.Trace
import de.selbevia.amboss.knowledge.splash.Tracer
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.shared.api.UserTokenProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepositoryImpl
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SystemTimeNow
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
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
 * The offline library is downloaded from the backend, installed, and its tree and articles read
 * back, with the download and install delegates chained as the full install worker chains them.
 * (Stopgap: the worker itself and the DI root are not in the build yet, so the delegates are built
 * as the DI root's application module builds them; the app's own settings, analytics and account
 * pieces answer as a fresh install does.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryInstallationTest {
    private lateinit var server: StandInServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Boolean::class.javaPrimitiveType -> false
                else -> if (method.returnType == Any::class.java) Unit else null
            }
        } as T

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Runs the delegate off the main thread while the main looper delivers what it posts. */
    private fun <T> finished(work: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { work() }
        repeat(600) {
            ShadowLooper.idleMainLooper()
            if (result.isCompleted) return runBlocking { result.await() }
            Thread.sleep(50)
        }
        throw AssertionError("the delegate did not finish")
    }

    @Test
    fun theLibraryArchiveIsDownloadedInstalledAndRead() {
        val config = answering<AvocadoConfig> { name, _ ->
            when (name) {
                "getLearningCardRootDir" -> context.filesDir.path
                "getUserAgent", "getDeviceId" -> "test"
                else -> null
            }
        }
        val analytics = answering<Analytics> { _, _ -> null }
        val accessManager = LibraryAccessManagerImpl(context, Dispatchers.IO, config)
        val packages = LibraryPackageRepositoryImpl(config, accessManager)
        val space = AvailableSpaceRepositoryImpl(object : StorageDataProvider {
            override fun getFreeInternalStorageSize() = Long.MAX_VALUE
        })
        var stored: LibraryMetaData? = null
        val metaInfo = answering<LibraryMetaInfoRepository> { name, args ->
            if (name == "storeLibraryMetaData") stored = args!![0] as LibraryMetaData
            null
        }
        val trace = answering<Trace> { _, _ -> null }
        val download = LibraryDownloadDelegate(
            space, packages, LibraryPackageDownloader(config, Base64UtilImpl(), BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)),
            UserTokenProvider { "tok-anna-7f3c2a" }, config, answering<CrashReporter> { _, _ -> null }, SystemTimeNow(), analytics,
        )
        val install = LibraryInstallDelegate(
            context, accessManager, space, packages, metaInfo, answering<UserDataClearer> { _, _ -> null }, Dispatchers.IO,
            answering<Tracer> { _, _ -> trace }, config, analytics, SystemTimeNow(), FileUtils(),
        )
        val info = LibraryPackageInfo(
            availableVersion = 41,
            availableArchiveUrl = server.url("files/library/v41_r1.zip"),
            fileSizeOfAvailableVersionBytes = 100_000,
            updateMode = LibraryUpdateMode.CAN,
        )

        val downloaded = finished { download.doWork(makeLibraryDelegateData(info, doesFullLibraryDownloadPlease = false)) }
        assertTrue(downloaded.toString(), downloaded is LibraryDelegate.Result.Success)
        val installed = finished { install.doWork((downloaded as LibraryDelegate.Result.Success).data) }
        assertTrue((installed as? LibraryDelegate.Result.Failure)?.data?.keyValueMap.toString(), installed is LibraryDelegate.Result.Success)

        assertEquals(41, stored!!.installedVersion)
        val tree = LibraryTreeRepositoryImpl(LibraryNodeDataSource(accessManager))
        assertEquals(listOf("Innere Medizin"), tree.getChildNodes(0).map { it.title })
        val cardiology = tree.getChildNodes(1).single { it.title == "Kardiologie" }
        val heartFailure = tree.getChildNodes(cardiology.id).single { it.learningCardXId == "hI0dZ1" }
        assertEquals("Herzinsuffizienz", heartFailure.title)
        assertTrue(heartFailure.isLeaf)
        assertEquals("Herzinsuffizienz", accessManager.archiveLcMetas!!.single { it.xid == "hI0dZ1" }.title)
    }
}
