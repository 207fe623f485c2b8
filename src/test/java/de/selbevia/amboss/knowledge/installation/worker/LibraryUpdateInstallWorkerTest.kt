/*
 * Seeds metadata with 41 installed and 42 available, runs LibraryUpdateInstallWorker once through
 * WorkManager, and waits for its final WorkInfo. It checks that the work ends FAILED and that its
 * output data carries the licence reason. It also checks that the installed version in the meta
 * repository is still 41.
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The background update install, run by WorkManager through the app's worker factory, finds
 * the newer archive but stays behind the licence check: the backend grants no library archive
 * permission, so nothing is downloaded and the installed version stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class LibraryUpdateInstallWorkerTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun theUpdateInstallStaysBehindTheLicenceCheck() {
        LibraryAreaApp.logInAnna()
        val repository = LibraryAreaApp.libraryMetaInfoRepository
        runBlocking(Dispatchers.IO) {
            // The metadata points at the v42 archive on the server, so the archive address is
            // there to use. Success or failure then depends on the licence check.
            repository.storeLibraryMetaData(LibraryMetaData(41, 42, server.url("files/library/v42_r1.zip"), 100_000, LibraryUpdateMode.CAN, Date(0)))
        }
        val workManager = WorkManager.getInstance(LibraryAreaApp.app)
        val request = OneTimeWorkRequest.from(LibraryUpdateInstallWorker::class.java)

        workManager.enqueue(request)

        val update = LibraryAreaApp.finished { workManager.getWorkInfoById(request.id).get() }
        // The worker reports the refusal as a FAILED state. The reason travels in the output data
        // under exception_message.
        assertEquals(WorkInfo.State.FAILED, update.state)
        assertEquals("_license_missing", update.outputData.getString("exception_message"))
        // Reading again after the worker has ended shows the installed version left at 41.
        assertEquals(41, runBlocking(Dispatchers.IO) { repository.currentPackageInfo() }.installedVersion)
    }
}
