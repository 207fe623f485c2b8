package de.selbevia.amboss.knowledge.history

import android.app.Application
import android.content.Context
import androidx.room.Room
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.quiet
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListPresenter
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListView
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
import de.selbevia.amboss.shared.contract.library.LastReadView
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * I3/I10: the last-read list shows what was read, newest first, and clearing the reading history
 * empties it, on screen and in the database. (On the app's own Application from the manifest; the
 * presenter and repository are built here as their factories build them, on the app's Room
 * database in memory.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ClearHistoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AvocadoDatabase::class.java).allowMainThreadQueries().build()

    private var shown: List<LastReadView>? = null

    private val view = object : LastReadListView {
        override suspend fun openLearningCardInPosition(i: Int): Boolean = true
        override fun requireContext(): Context = context
        override fun showErrorMessage() {}
        override fun showLearningCardNotFoundError(str: String) {}
        override fun updateLastReadList(list: List<LastReadView>) {
            shown = list
        }
        override fun screenTitle(): String = "Last read"
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun clearingTheHistoryEmptiesTheLastReadList() = runBlocking {
        val repository = LastReadRepositoryImpl(database, quiet<ArticleMetaDataSource>(), Dispatchers.Unconfined, quiet<CrashReporter>())
        val presenter = LastReadListPresenter(null, repository, ClearHistoryInteractor(repository), quiet<Analytics>())
        presenter.createView(view, false)
        repository.addLastReadEntry("hI0dZ1", Date(1_000L))
        repository.addLastReadEntry("pN0mA2", Date(2_000L))

        presenter.getLastReadList()
        assertEquals(listOf("pN0mA2", "hI0dZ1"), shown!!.map { it.learningCardXId })

        presenter.deleteHistory()
        assertEquals(emptyList<LastReadView>(), shown)
        assertEquals("History deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(0, database.lastReadDao().getNumberOfRows())
        assertEquals(emptyList<LastReadView>(), repository.lastReadList())
    }
}
