package de.selbevia.amboss.knowledge.learningcard.tracking

import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager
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
 * D14: an article that anna read and closed is uploaded as a reading statistic by the upload
 * worker, which WorkManager runs through the app's worker factory; the uploaded record is removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ArticleHistoryUploadWorkerTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun aClosedArticleIsUploadedAsAReading() {
        LibraryAreaApp.logInAnna()
        val component = LibraryAreaApp.component
        val history = component.provideArticleHistoryRepository()
        runBlocking(Dispatchers.IO) {
            history.trackArticleOpen("hI0dZ1", "hI0dZ1", "")
            history.trackArticleClosed("hI0dZ1", Date())
            ArticleHistoryUploadSchedulerImpl(component.provideWorkManager()).scheduleUpload()
        }
        assertEquals(1, runBlocking(Dispatchers.IO) { history.historyDao.getAllClosed() }.size)

        val workManager = WorkManager.getInstance(LibraryAreaApp.app)
        val upload = LibraryAreaApp.finished {
            workManager.getWorkInfosForUniqueWork(ArticleHistoryUploadSchedulerImpl.UPLOAD_ARTICLE_HISTORY_WORK).get().singleOrNull()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, upload.state)
        assertTrue(runBlocking(Dispatchers.IO) { history.historyDao.getAllClosed() }.isEmpty())
    }
}
