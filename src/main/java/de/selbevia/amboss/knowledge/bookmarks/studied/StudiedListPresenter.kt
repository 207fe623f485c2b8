/*
 * Shows the list of articles the bookmark repository reports as studied, and opens an article when
 * one is tapped. Every resume first syncs user data through the interactor and then reloads the
 * list, so the list reflects the latest sync. The view can come from the constructor or be
 * attached later in createView, and destroyView clears it. While no view is attached, fillList and
 * onItemClick still run but show nothing.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied

import android.app.Activity
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StudiedListPresenter(
    view: StudiedListView?,
    private val bookmarkRepository: BookmarkRepository,
    private val userLearningCardSyncInteractor: UserDataSyncInteractor,
    val userArticleSyncRepository: UserArticleSyncRepository,
    private val contentPresenter: ContentPresenter,
    private val analytics: Analytics,
    private val scope: CoroutineScope,
) : FragmentPresenter() {

    override fun createView(view: AvocadoView, isRestored: Boolean) {
        // A view passed to the constructor is kept, and the cast only runs when none is set. If
        // the cast runs on an AvocadoView that is not a StudiedListView, it throws
        // ClassCastException.
        this.view = this.view ?: view as StudiedListView
        analytics.sendScreen("Learned")
    }

    override suspend fun resume() {
        userLearningCardSyncInteractor.syncUserData()
        fillList()
    }

    override fun destroyView() {
        scope.launch {
            destroyViewAction(this@StudiedListPresenter)
        }

        view = null
    }

    var view: StudiedListView? = view

    suspend fun fillList() {
        val studiedArticles = bookmarkRepository.studiedList()
        // The repository result is copied into a fresh ArrayList before it is handed to the view.
        view?.updateList(ArrayList(studiedArticles))
    }

    suspend fun onItemClick(activity: Activity, contentId: String) {
        val articleContentData = ArticleContentData(articleId = contentId)
        // A false result from showContent means the article could not be shown, and only then is
        // the error message displayed.
        if (!contentPresenter.showContent(activity, articleContentData)) {
            view?.showErrorMessage()
        }
    }
}
