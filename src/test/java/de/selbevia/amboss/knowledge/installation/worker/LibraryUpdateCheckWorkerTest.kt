/*
 * Stores metadata for version 41, runs LibraryUpdateCheckWorker once through WorkManager, and
 * waits for its final WorkInfo. It then reads currentPackageInfo to see which version the server
 * offered. The test signs in before doing anything else. StandInServerAndWorkManager supplies the
 * server whose archive addresses are used.
 */
package de.selbevia.amboss.knowledge.installation.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The library update check, run by WorkManager through the app's worker factory, asks the
 * backend for the latest archive and finds one newer than the installed version.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class LibraryUpdateCheckWorkerTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun theUpdateCheckFindsANewerArchive() {
        LibraryAreaApp.logInAnna()
        val repository = LibraryAreaApp.libraryMetaInfoRepository
        runBlocking(Dispatchers.IO) {
            // Both version numbers start at 41, so reading 42 as the available version afterwards
            // can only come from the worker's check.
            repository.storeLibraryMetaData(LibraryMetaData(41, 41, server.url("files/library/v41_r1.zip"), 100_000, LibraryUpdateMode.CAN, Date(0)))
        }
        val workManager = WorkManager.getInstance(LibraryAreaApp.app)
        val request = OneTimeWorkRequest.from(LibraryUpdateCheckWorker::class.java)

        workManager.enqueue(request)

        // The state is read from what LibraryAreaApp.finished returns for this request's id.
        // SUCCEEDED means the worker completed without failing or retrying.
        assertEquals(WorkInfo.State.SUCCEEDED, LibraryAreaApp.finished { workManager.getWorkInfoById(request.id).get() }.state)
        val info = runBlocking(Dispatchers.IO) { repository.currentPackageInfo() }
        assertEquals(42, info.availableVersion)
        // With 42 available and nothing newer installed, the package info reports that an update
        // is available.
        assertTrue(info.isUpdateAvailable())
    }
}
