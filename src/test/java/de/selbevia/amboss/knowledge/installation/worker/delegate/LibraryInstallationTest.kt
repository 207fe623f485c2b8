/*
 * Starts the install through InstallationManager.startInstallation instead of enqueuing a worker
 * directly. It then finds the resulting work by its unique name,
 * NAME_DOWNLOAD_INSTALL_FORCED_WORK. Once that work succeeds, the test checks three effects: the
 * installed version in the meta repository, the article index held by libraryAccessManager, and a
 * completion notification. The notification permission and file system stats are set before the
 * start.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * The user asks for the offline library (as library settings does); the app's installation
 * manager has WorkManager run the full install worker through the app's worker factory, which
 * downloads the archive from the backend, installs it and posts the finished notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class LibraryInstallationTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun theLibraryIsDownloadedAndInstalledWithItsNotification() {
        LibraryAreaApp.logInAnna()
        // Granted up front so the app is allowed to post the completion notification on API levels
        // that require this permission.
        shadowOf(LibraryAreaApp.app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Robolectric's file system reports no free space until a size is given, as a device has.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        // fileSizeOfAvailableVersionBytes is the size the install plans for. It has to stay below
        // the free space registered above.
        val info = LibraryPackageInfo(
            availableVersion = 41,
            availableArchiveUrl = server.url("files/library/v41_r1.zip"),
            fileSizeOfAvailableVersionBytes = 100_000,
            updateMode = LibraryUpdateMode.CAN,
        )

        LibraryAreaApp.installationManager.startInstallation(InstallationType.INSTALL_ONLINE, info, true)

        val workManager = WorkManager.getInstance(LibraryAreaApp.app)
        // firstOrNull gives null while nothing is enqueued under that name yet, so
        // LibraryAreaApp.finished keeps waiting.
        val install = LibraryAreaApp.finished { workManager.getWorkInfosForUniqueWork(InstallationManager.NAME_DOWNLOAD_INSTALL_FORCED_WORK).get().firstOrNull() }
        // On failure the message prints the worker's output map, which shows why the work did not
        // succeed.
        assertEquals(install.outputData.keyValueMap.toString(), WorkInfo.State.SUCCEEDED, install.state)
        assertEquals(41, runBlocking(Dispatchers.IO) { LibraryAreaApp.libraryMetaInfoRepository.currentPackageInfo() }.installedVersion)
        // archiveLcMetas is filled from the installed archive. single throws if hI0dZ1 is missing
        // or appears twice.
        assertEquals("Herzinsuffizienz", LibraryAreaApp.libraryAccessManager.archiveLcMetas!!.single { it.xid == "hI0dZ1" }.title)
        val notifications = shadowOf(LibraryAreaApp.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // The message lists every posted notification's text, so a wrong or missing text shows
        // what was posted instead.
        assertTrue(notifications.map { shadowOf(it).contentText }.toString(),
            notifications.any { shadowOf(it).contentText == LibraryAreaApp.app.getString(R.string.notification_text_install_package_complete) })
    }
}
