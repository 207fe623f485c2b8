/*
 * Runs the periodic update check once as a one-time request against an installed 8.0.4 database.
 * Only 8.1.0 is available from the server. A helper unzips the older database into place before
 * the request is enqueued. The test then waits for the check itself and for the unique download it
 * starts, and reads the installed version.
 */
package de.selbevia.amboss.pharma.offline.update

import android.os.Environment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl
import de.selbevia.amboss.pharma.offline.download.ZipperDefault
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * The pharma update check, run by WorkManager through the app's worker factory, finds a newer
 * database of the installed major version on the backend and has it downloaded and installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class PharmaUpdateCheckWorkerTest {
    /**
     * Each test gets a fresh rule, so queued work from one test cannot leak into another.
     */
    @get:Rule
    val server = StandInServerAndWorkManager()

    /**
     * Installs directly from a server zip, without the worker, so the check has a database to
     * compare against.
     */
    private fun installPharmaDatabase(version: String) {
        val zip = File(LibraryAreaApp.app.cacheDir, "pharma.zip")
        // use closes both streams, and the zip in the cache is overwritten on each call.
        URL(server.url("files/pharma/pharma-$version.zip")).openStream().use { input -> zip.outputStream().use { input.copyTo(it) } }
        ZipperDefault().unzip(zip, File(PharmaOffline.pharmaDbDir(LibraryAreaApp.app)))
    }

    @Test
    fun aNewerDatabaseOfTheInstalledMajorIsDownloadedAndInstalled() {
        LibraryAreaApp.logInAnna()
        // 8.0.4 has the same major version, 8, as the 8.1.0 file, which makes it an update rather
        // than a replacement.
        installPharmaDatabase("8.0.4")
        // Robolectric's file system reports no free space until a size is given, as a device has.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        val workManager = WorkManager.getInstance(LibraryAreaApp.app)
        // OneTimeWorkRequest.from builds the request with default constraints, so it is not held
        // back by network or charging conditions.
        val request = OneTimeWorkRequest.from(PharmaUpdateCheckWorker::class.java)

        workManager.enqueue(request)

        assertEquals(WorkInfo.State.SUCCEEDED, LibraryAreaApp.finished { workManager.getWorkInfoById(request.id).get() }.state)
        // Success of the check alone would not prove a download ran. This waits for the separate
        // unique download work as well.
        assertEquals(WorkInfo.State.SUCCEEDED, LibraryAreaApp.finished { workManager.getWorkInfosForUniqueWork("PharmaDownloadWorker").get().firstOrNull() }.state)
        // 8.1.0 on disk shows the newer file replaced 8.0.4.
        assertEquals(PharmaDatabaseVersion(8, 1, 0), PharmaMetadataProviderImpl(LibraryAreaApp.app).pharmaVersion)
    }
}
