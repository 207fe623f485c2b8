/*
 * Builds DebugArchiveViewModel by hand on real library repositories, an in-memory Room database
 * and a freshly initialized WorkManager. AvocadoConfig and the other collaborators are supplied
 * through answering proxies. The config proxy keeps the download-failure choice in the
 * downloadSetting field, so its setter and getter round-trip. The test stores library metadata for
 * version 42, runs the update tool, and waits until the installed version reads 41 with 42 still
 * available. It then picks choice 1 in the failure dialog and checks that the choice reached the
 * config.
 */
package de.selbevia.amboss.knowledge.util.debug.archive

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepositoryImpl
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.util.SystemTimeNow
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The library-archive tools of the debug menu: "Make a Library archive update available" sets
 * the installed archive one version back, below the available one, and the download-failure choice
 * is kept in the app's config. (On the app's own Application from the manifest; the view model is
 * built here as its factory builds it, on the app's library repositories and WorkManager.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class DebugArchiveViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries keeps Room from rejecting calls made on the test thread; the database
     * is closed in tearDown.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AvocadoDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Backs the config proxy's getter and setter for the download-failure choice, starting at 0.
     */
    private var downloadSetting = 0

    @Before
    fun setUp() {
        WorkManagerImpl.setDelegate(null)
        // Clearing the singleton by reflection lets WorkManager.initialize run again, since it
        // throws when WorkManager is already initialized.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManager.initialize(context, Configuration.Builder().build())
    }

    @After
    fun tearDown() {
        database.close()
        // Cleared again after the test, so the next test does not inherit this WorkManager.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Up to 200 rounds of idling and 20 ms sleeps, about 4 seconds, before the test fails.
     */
    private fun until(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("the tool did not finish")
    }

    @Test
    fun archiveToolsOfferAnUpdateAndKeepTheFailureChoice() {
        // Calls are answered by method name; every unlisted method returns null.
        val config = answering<AvocadoConfig> { name, args ->
            when (name) {
                "getLearningCardRootDir" -> context.filesDir.path
                "getLibraryDownloadDebugSetting" -> downloadSetting
                "getLibraryUpdateCheckThreshold" -> Int.MAX_VALUE
                "setLibraryDownloadDebugSetting" -> { downloadSetting = args!![0] as Int; null }
                else -> null
            }
        }
        val analytics = answering<de.selbevia.amboss.shared.contract.analytics.Analytics> { _, _ -> null }
        val packages = LibraryPackageRepositoryImpl(config, LibraryAccessManagerImpl(context, Dispatchers.IO, config))
        val library = LibraryMetaInfoRepositoryImpl(Dispatchers.IO, Dispatchers.IO, APIProvider(null, null), config, database,
            SystemTimeNow(), analytics, packages)
        runBlocking {
            library.storeLibraryMetaData(LibraryMetaData(42, 42, "http://127.0.0.1/files/library/v42_r1.zip", 100_000, LibraryUpdateMode.CAN, Date()))
            // The installed version must read 42 before the tool runs, so the drop to 41 below
            // comes from the tool.
            assertEquals(42, library.currentPackageInfo().installedVersion)
        }
        val workManager = WorkManager.getInstance(context)
        val viewModel = DebugArchiveViewModel(config, workManager, library,
            InstallationManager(context, workManager, config, analytics, answering { _, _ -> null }),
            answering { _, _ -> null }, answering { _, _ -> null }, packages)

        // The menu lists the tools by title.
        assertEquals(viewModel.items.map { it.title }.sorted(), viewModel.items.map { it.title })
        viewModel.items.first { it.title == "Make a Library archive update available" }.onClick()
        // The tool finishes asynchronously, so the test polls until the installed version is 41,
        // one below the stored 42.
        until { runBlocking { library.currentPackageInfo() }.installedVersion == 41 }
        val info = runBlocking { library.currentPackageInfo() }
        // The available version stays at 42, so an update from 41 to 42 is on offer.
        assertEquals(42, info.availableVersion)

        viewModel.items.first { it.title == "Library Download Failure" }.onClick()
        val dialog = viewModel.dialogState.value!!
        assertEquals(listOf("None", "Download fail", "Installation fail"), dialog.choices)
        // Index 1 is "Download fail" in the listed choices, and selecting it writes 1 through the
        // setter into downloadSetting.
        dialog.onSelection(1)
        viewModel.dismissDialog()
        assertEquals(1, config.libraryDownloadDebugSetting)
        // Dismissing must clear the dialog state back to null.
        assertEquals(null, viewModel.dialogState.value)
    }
}
