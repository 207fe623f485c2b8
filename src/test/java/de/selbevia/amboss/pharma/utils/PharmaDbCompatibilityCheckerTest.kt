/*
 * Builds an outdated install by unzipping the 8.0.4 database and rewriting its version row to
 * major 7. The profession is confirmed and disk space and Wi-Fi are set up so the download is
 * allowed. Opening the main activity then triggers the compatibility check. The test waits for the
 * unique download work and asserts that the installed version is the compatible 8.1.0.
 */
package de.selbevia.amboss.pharma.utils

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl
import de.selbevia.amboss.pharma.offline.download.ZipperDefault
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs

/**
 * When the main screen opens, a pharma database the app can no longer read (another major
 * version) is deleted and the compatible one the backend offers is downloaded in its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class PharmaDbCompatibilityCheckerTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun anIncompatibleDatabaseIsReplacedByTheCompatibleOne() {
        val app = LibraryAreaApp.app
        LibraryAreaApp.logInAnna()
        // runBlocking waits for the suspend call, so the confirmation is stored before the main
        // screen reads it.
        runBlocking { LibraryAreaApp.component.provideHealthCareProfessionRepository().confirmHealthCareProfession() }
        // Robolectric's file system reports no free space until a size is given, as a device has.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // A database of an older major version, as an old app version left it.
        val zip = File(app.cacheDir, "pharma.zip")
        // Copies the server's 8.0.4 zip into the cache so it can be unzipped into place on the
        // next line.
        URL(server.url("files/pharma/pharma-8.0.4.zip")).openStream().use { input -> zip.outputStream().use { input.copyTo(it) } }
        ZipperDefault().unzip(zip, File(PharmaOffline.pharmaDbDir(app)))
        // Only the major column is changed, turning 8.0.4 into 7.0.4. use closes the connection so
        // the metadata provider reads the committed change.
        SQLiteDatabase.openDatabase(PharmaOffline.INSTANCE.pharmaDbFilePath(app), null, SQLiteDatabase.OPEN_READWRITE).use { it.execSQL("UPDATE version SET major = 7") }
        // Confirms the edit is visible through the same provider the app uses, before the check
        // runs.
        assertEquals(7, PharmaMetadataProviderImpl(app).pharmaVersion.major)

        // setup() runs the activity up to resumed, which is when the check starts. The activity
        // reference is not needed afterwards.
        Robolectric.buildActivity(AvocadoMainActivity::class.java).setup()

        val download = LibraryAreaApp.finished { WorkManager.getInstance(app).getWorkInfosForUniqueWork("PharmaDownloadWorker").get().firstOrNull() }
        assertEquals(WorkInfo.State.SUCCEEDED, download.state)
        // The version comes back as 8.1.0, so the major-7 file is gone and the download replaced
        // it.
        assertEquals(PharmaDatabaseVersion(8, 1, 0), PharmaMetadataProviderImpl(app).pharmaVersion)
    }
}
