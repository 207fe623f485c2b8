package de.selbevia.amboss.knowledge

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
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
 * A2: when the app comes to the foreground with a user logged in, it syncs the user's data: the
 * favorite anna marked elsewhere arrives on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class BaseApplicationForegroundTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun comingToTheForegroundSyncsTheUserData() {
        LibraryAreaApp.logInAnna()

        LibraryAreaApp.app.onStart(ProcessLifecycleOwner.get())

        val sync = LibraryAreaApp.finished {
            WorkManager.getInstance(LibraryAreaApp.app).getWorkInfosForUniqueWork("user_data_sync").get().singleOrNull()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, sync.state)
        assertTrue(runBlocking(Dispatchers.IO) { LibraryAreaApp.bookmarkRepository.isFavorite("pN0mA2") }!!.active())
    }
}
