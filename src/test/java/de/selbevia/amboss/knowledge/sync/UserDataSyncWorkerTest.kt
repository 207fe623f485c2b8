/*
 * Runs the user data sync worker end to end through WorkManager on the StandInServerAndWorkManager
 * rule. In the first test the ANNA account toggles one favorite locally, calls synchronize() and
 * waits for the unique work "user_data_sync". After the work succeeds, the server's favorite must
 * be present locally, nothing may remain unsynced, and the server's tags must contain the local
 * id. The second test logs in BEN, and the note received from the server must be stored and not
 * queued for upload.
 */
package de.selbevia.amboss.knowledge.sync

import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager
import de.selbevia.amboss.knowledge.account.BEN
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The user data sync, run by WorkManager through the app's worker factory, sends the favorite
 * anna marked on the device and brings the one she marked elsewhere; a note ben wrote elsewhere
 * comes with it and is not left waiting for upload as an edit of his own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class UserDataSyncWorkerTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun theSyncSendsAndReceivesBookmarks() {
        LibraryAreaApp.logInAnna()
        val bookmarks = LibraryAreaApp.bookmarkRepository
        // Repository calls are suspending and reach the database, so they run blocking on
        // Dispatchers.IO rather than on the main thread.
        runBlocking(Dispatchers.IO) {
            // A null before the sync shows that this id can arrive only through the sync.
            assertNull(bookmarks.isFavorite("pN0mA2"))
            bookmarks.toggleFavorite("hI0dZ1")
            LibraryAreaApp.userArticleSyncRepository.synchronize()
        }

        // singleOrNull gives null both while no work has that name and when several entries share
        // it.
        val sync = LibraryAreaApp.finished {
            WorkManager.getInstance(LibraryAreaApp.app).getWorkInfosForUniqueWork("user_data_sync").get().singleOrNull()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, sync.state)
        runBlocking(Dispatchers.IO) {
            assertTrue(bookmarks.isFavorite("pN0mA2")!!.active())
            assertTrue(bookmarks.notSyncedBookmarks().isEmpty())
            // The raw body of getUserTags is searched for the quoted id, so the check holds
            // without parsing the response.
            val onServer = LibraryAreaApp.apiProvider.vesikelAPI().getUserTags(null).body()!!.string()
            assertTrue(onServer, onServer.contains("\"hI0dZ1\""))
        }
    }

    @Test
    fun aNoteFromTheServerIsStoredAsSynced() {
        LibraryAreaApp.logIn(BEN)
        runBlocking(Dispatchers.IO) { LibraryAreaApp.userArticleSyncRepository.synchronize() }

        val sync = LibraryAreaApp.finished {
            WorkManager.getInstance(LibraryAreaApp.app).getWorkInfosForUniqueWork("user_data_sync").get().singleOrNull()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, sync.state)
        runBlocking(Dispatchers.IO) {
            val notes = LibraryAreaApp.extensionRepository
            assertEquals(listOf("Eigene Notiz: Dosis der ACE-Hemmer langsam steigern."), notes.extensionList().map { it.content })
            // The unsynced list is the failure message, showing which notes were left waiting.
            assertTrue(notes.notSyncedExtensions().toString(), notes.notSyncedExtensions().isEmpty())
        }
    }
}
