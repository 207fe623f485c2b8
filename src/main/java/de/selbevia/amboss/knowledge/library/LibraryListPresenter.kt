/*
 * Drives the library tree screen. fetchForNodeId loads a node's children and bookmark data through
 * LibraryTreeInteractor and hands them to the attached view. updateListOrOpenLearningCard either
 * opens a leaf's article through ContentPresenter or, for an inner node, sends analytics and asks
 * the view to open a nested list for that node. The view is attached in createView and cleared in
 * destroyView, and calls made while none is attached are skipped through safe calls. Tearing down
 * the view also launches a user-article synchronization in the supplied scope.
 */
package de.selbevia.amboss.knowledge.library

import android.app.Activity
import android.text.TextUtils
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.knowledge.base.FragmentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LibraryListPresenter(
    var libraryListView: LibraryListView?,
    private val contentPresenter: ContentPresenter,
    private val libraryTreeRepository: LibraryTreeRepository,
    private val libraryTreeInteractor: LibraryTreeInteractor,
    private val analytics: Analytics,
    private val helpCenter: HelpCenter,
    val userArticleSyncRepository: UserArticleSyncRepository,
    private val crashReporter: CrashReporter,
    private val articleUtils: ArticleUtils,
    private val scope: CoroutineScope
) : FragmentPresenter() {

    /**
     * Bookmark data from the most recent fetch; it stays null until fetchForNodeId has completed
     * once.
     */
    var bookmarkHelperList: BookmarkHelperList? = null

    private fun showLibraryFragment(parentNodeId: Int) {
        TAG

        val libraryNode = libraryTreeRepository.getLibraryNode(parentNodeId)
        // Title up to the first opening parenthesis
        val nodeId = if (TextUtils.isEmpty(libraryNode.title)) {
            ""
        } else {
            // Splitting on "(" and taking element 0 keeps the text before the first parenthesis,
            // so "Cardiology (Basics)" gives "Cardiology " with its trailing space kept.
            libraryNode.title.split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        }
        // The shortened title held in nodeId serves both as the analytics value and as the title
        // passed to the next list.
        analytics.sendLibraryNodeShow(nodeId)
        libraryListView?.openNextLibraryListFragment(parentNodeId, nodeId)
    }

    override fun createView(view: AvocadoView, savedInstance: Boolean) {
        // An already attached view is kept, and the cast throws a ClassCastException if the given
        // view does not implement LibraryListView.
        if (libraryListView == null) {
            libraryListView = view as LibraryListView
        }
    }

    override fun destroyView() {
        // The sync is launched rather than awaited because destroyView does not suspend, so it
        // runs in the injected scope independently of the view being cleared next.
        scope.launch { userArticleSyncRepository.synchronize() }
        libraryListView = null
    }

    suspend fun fetchForNodeId(parentId: Int) {
        TAG
        val pair = libraryTreeInteractor.fetchChildNodes(parentId)

        // The bookmark data is stored before fillList so that the presenter and the list share the
        // same data.
        bookmarkHelperList = pair.second
        libraryListView?.fillList(pair.first, bookmarkHelperList!!)
    }

    override suspend fun resume() {
        analytics.sendScreen("Library")
    }

    suspend fun updateListOrOpenLearningCard(learningActivity: Activity, item: LibraryNode) {
        // Leaf nodes are opened as articles by their learningCardXId, while inner nodes open
        // another list level.
        if (item.isLeaf) {
            // The crash key is set before the content is shown so that a crash during display is
            // tagged with this presenter.
            crashReporter.setCustomKey("current_activity", "LibraryListPresenter")
            val result = contentPresenter.showContent(
                learningActivity,
                ArticleContentData(item.learningCardXId)
            )
            // A false result means the article was not shown, and a not-found dialog naming the
            // item's title is displayed instead.
            if (!result) {
                articleUtils.showArticleNotFoundDialog(learningActivity, item.title, helpCenter)
            }
        } else {
            showLibraryFragment(item.id)
        }
    }
}
