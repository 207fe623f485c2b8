/*
 * Covers the reading-history path through LibraryAreaApp helpers. readArticle opens and leaves an
 * article and returns the title shown, and the history DAO from the app component is queried
 * directly for recorded readings. The first test starts WorkManager before any reading, so uploads
 * enqueued on close can run, and waits until the unique upload work has emptied the readings. The
 * other two tests check that a reading is recorded when the app goes to the background, and that
 * reading the same article again keeps the first reading's end time.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import androidx.work.WorkInfo
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.SignedInWithLibraryV42
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Two articles that anna read (each opened by its link, the page reporting that it has
 * loaded) and left with back are recorded as readings, and the upload worker, which WorkManager
 * runs through the app's worker factory, sends them to the stand-in server, which takes them: the
 * uploaded records are removed. The article screen shows each article's title, the session's
 * first one too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class ArticleHistoryUploadWorkerTest {
    @get:Rule
    val server = SignedInWithLibraryV42()

    @Test
    fun twoArticlesReadAndLeftAreUploadedAsReadings() {
        // Started before any article is read, so the upload enqueued on each close reaches a
        // running WorkManager.
        val workManager = LibraryAreaApp.startWorkManager()
        assertEquals("Herzinsuffizienz", LibraryAreaApp.readArticle("hI0dZ1"))
        assertEquals("Pneumonie", LibraryAreaApp.readArticle("pN0mA2"))
        val history = LibraryAreaApp.component.provideArticleHistoryRepository().historyDao
        // Queries the DAO again on every call, on Dispatchers.IO.
        val readings = { runBlocking(Dispatchers.IO) { history.getAll() } }

        // Each close enqueues the upload (kept while one waits), which removes the readings only
        // once the server has taken them.
        val upload = LibraryAreaApp.finished {
            // lastOrNull picks the newest entry under the unique name. takeIf keeps the wait going
            // until the readings table is empty, so a finished upload that left rows behind is not
            // accepted.
            workManager.getWorkInfosForUniqueWork(ArticleHistoryUploadSchedulerImpl.UPLOAD_ARTICLE_HISTORY_WORK).get().lastOrNull()?.takeIf { readings().isEmpty() }
        }

        assertEquals(WorkInfo.State.SUCCEEDED, upload.state)
    }

    /** Going home from an article, not back, ends its reading too: the app records it. */
    @Test
    fun anArticleLeftForTheHomeScreenIsRecorded() {
        val link = LibraryAreaApp.openArticleLink("hI0dZ1")
        // The link's screen has finished: the pager is the app's one started screen.
        LibraryAreaApp.startProcessLifecycle()
        // showArticle starts the pager from the link captured above.
        val pager = LibraryAreaApp.showArticle(link)

        // Pause then stop, without destroy, so the reading has to be recorded from the stop alone.
        pager.pause().stop()

        LibraryAreaApp.until("the reading is recorded") { LibraryAreaApp.lastRead() == "hI0dZ1" }
    }

    /** Reading an article again leaves the time its first reading ended as it was. */
    @Test
    fun readingAnArticleAgainKeepsWhenTheFirstReadingEnded() {
        LibraryAreaApp.readArticle("hI0dZ1")
        LibraryAreaApp.readArticle("hI0dZ1")
        val history = LibraryAreaApp.component.provideArticleHistoryRepository().historyDao
        // Sorted by openedAt, so the first element is the earlier reading.
        val readings = { runBlocking(Dispatchers.IO) { history.getAll() }.sortedBy { it.openedAt } }

        // Waits until both readings are present and both have a closedAt.
        LibraryAreaApp.until("both readings have ended") { readings().let { it.size == 2 && it.all { reading -> reading.closedAt != null } } }
        val (first, second) = readings()
        // The first reading's end must not be later than the second reading's start. A later value
        // would mean the second reading overwrote it.
        assertFalse(readings().toString(), first.closedAt!!.after(second.openedAt))
    }
}
