/*
 * Shows the user's favorite bookmarks and opens a chosen one as an article. On resume, user data
 * is synced first, then the favorites are read from the repository and handed to both the helper
 * list and the view. createView must run before resume, because fillList uses the lateinit helper
 * list. doOnDestroy schedules an article sync and drops the view, so later calls skip their view
 * updates through the safe calls.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite

import android.app.Activity
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.bookmarks.LibraryListView
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.library.BookmarkHelperList
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics

class FavoriteListPresenter(
    favoriteListView: FavoriteListView?,
    private val bookmarkRepository: BookmarkRepository,
    private val userLearningCardSyncInteractor: UserDataSyncInteractor,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val contentPresenter: ContentPresenter,
    private val analytics: Analytics
) : FragmentPresenter() {

    lateinit var bookmarkHelperList: BookmarkHelperList
    var favoriteListView: FavoriteListView? = favoriteListView

    override fun createView(view: AvocadoView, recreated: Boolean) {
        if (this.favoriteListView == null) {
            // A view passed to the constructor takes precedence; the one given here is only used
            // when none is set yet.
            this.favoriteListView = view as FavoriteListView?
        }

        analytics.sendScreen("Favorite")

        // A fresh helper is made on each createView; calling fillList before this throws
        // UninitializedPropertyAccessException.
        bookmarkHelperList = BookmarkHelperList()
    }

    override suspend fun resume() {
        // The sync is awaited before loading, so the list is read after it finishes.
        userLearningCardSyncInteractor.syncUserData()

        fillList()
    }

    override fun pause() {
    }

    override fun destroyView() {
    }

    suspend fun doOnDestroy() {
        userArticleSyncRepository.scheduleSync()

        favoriteListView = null
    }

    suspend fun fillList() {
        val list = bookmarkRepository.favoriteList()

        bookmarkHelperList.updateBookmarks(list)

        favoriteListView?.updateList(list)
    }

    suspend fun onItemClick(context: Activity?, learningCardXid: String?) {
        // The !! operators throw NullPointerException on a null activity or id; a false result
        // shows the view's error message instead.
        val shown = contentPresenter.showContent(
            context = context!!,
            ArticleContentData(articleId = learningCardXid!!)
        )

        if (!shown) {
            favoriteListView?.showErrorMessage()
        }
    }
}
