package de.selbevia.amboss.knowledge.bookmarks

import android.app.Application
import androidx.room.Room
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.quiet
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListPresenter
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListView
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListPresenter
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListView
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.feedback.FeedbackRepository
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * I1/I2/I4: what is bookmarked on an article (favourite, studied) is what the bookmark lists show,
 * and un-bookmarking takes it off again. (On the app's own Application from the manifest; the
 * presenters, interactors and repository are built here as their factories build them, on the
 * app's Room database in memory.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class BookmarkListsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AvocadoDatabase::class.java).allowMainThreadQueries().build()

    private val shown = mutableMapOf<String, List<String>>()

    private fun listView(name: String) = object : FavoriteListView, StudiedListView {
        override fun showErrorMessage() {}
        override fun showLearningCardNotFoundError(str: String) {}
        override fun updateList(list: List<BookmarkView>) {
            shown[name] = list.map { it.learningCardXId }
        }
        override fun screenTitle(): String = name
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun bookmarkListsShowWhatWasBookmarked() = runBlocking {
        val repository = BookmarkRepositoryImpl(Dispatchers.Unconfined, database, quiet<ArticleMetaDataSource>())
        val toggle = ToggleBookmarkInteractor(Dispatchers.Unconfined, repository, quiet<UserArticleSyncRepository>(), quiet<Analytics>())
        val sync = UserDataSyncInteractor(quiet(), FeedbackRepository(APIProvider(null, null), database, TimeNow { 0L }), quiet(), Dispatchers.Unconfined)
        val favourites = FavoriteListPresenter(null, repository, sync, quiet(), quiet<ContentPresenter>(), quiet())
        val studied = StudiedListPresenter(null, repository, sync, quiet(), quiet<ContentPresenter>(), quiet<Analytics>(), this)
        favourites.createView(listView("favourites"), false)
        studied.createView(listView("studied"), false)

        assertTrue(toggle.toggleFavorite("hI0dZ1"))
        assertTrue(toggle.toggleFavorite("pN0mA2"))
        assertTrue(toggle.toggleLearned("pN0mA2"))
        favourites.fillList()
        studied.fillList()
        assertEquals(setOf("hI0dZ1", "pN0mA2"), shown["favourites"]!!.toSet())
        assertEquals(listOf("pN0mA2"), shown["studied"])

        // The article screen reads both bookmarks of a card through the interactor's flow.
        val ofCard = GetBookmarksInteractor(repository).getBookmarksForLearningCard("pN0mA2").toList().filterNotNull()
        assertEquals(2, ofCard.size)

        assertFalse(toggle.toggleFavorite("hI0dZ1"))
        favourites.fillList()
        assertEquals(listOf("pN0mA2"), shown["favourites"])
    }
}
