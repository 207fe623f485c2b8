package de.selbevia.amboss.knowledge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.account.CARA
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.sync.BookmarkSyncRequestBody
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * When the app comes back to the foreground with a user logged in, it syncs the user's data:
 * the favorite cara marked on another device while the app was in the background arrives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class BaseApplicationForegroundTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun comingBackToTheForegroundSyncsTheUserData() {
        LibraryAreaApp.logIn(CARA)
        // Without this reset, the lifecycle owner would still count activities from earlier tests,
        // and the background and foreground changes below might not be reported to this app.
        LibraryAreaApp.startProcessLifecycle()
        val screen = Robolectric.buildActivity(LibrarySettingsActivity::class.java).setup()
        val syncs = { WorkManager.getInstance(LibraryAreaApp.app).getWorkInfosForUniqueWork("user_data_sync").get() }
        // Requires both a non-empty list and every entry finished, so the wait cannot pass before
        // the start's sync has been enqueued.
        LibraryAreaApp.until("the sync of the start") { syncs().isNotEmpty() && syncs().all { it.state.isFinished } }

        // Home: the screen stops, and after ProcessLifecycleOwner's delay the app is in the background.
        screen.pause().stop()
        // Polled rather than checked once, since the owner reports the stop only after its delay,
        // which the looper idling in until advances.
        LibraryAreaApp.until("the app in the background") { !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
        // Run blocking, so the server already holds the bookmark when the screen returns and
        // triggers the sync.
        runBlocking { server.api(CARA.token).vesikelAPI().postUserTags(null, BookmarkSyncRequestBody(listOf(Bookmark("pN0mA2", BookmarkType.FAVORITE, true, Date())))) }
        screen.restart().resume()

        // The repository query runs on the IO dispatcher; a null answer, as for a bookmark not yet
        // stored, counts as not yet arrived.
        LibraryAreaApp.until("the favorite from the other device") { runBlocking(Dispatchers.IO) { LibraryAreaApp.bookmarkRepository.isFavorite("pN0mA2") }?.active() == true }
    }
}
