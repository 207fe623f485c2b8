/*
 * Connects BrowseExtensionsView to data and navigation. resume shows progress and loads the
 * extension list in the injected scope. editExtension registers a callback for the row, then opens
 * the notes editor. openLearningCard shows the article or falls back to a not-found dialog.
 * destroy drops the view, so later callbacks go through null-safe calls.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import unnamed.ExtensionNotesCallback
import android.app.Activity
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.rteditor.ArticleNotesActivity
import de.selbevia.amboss.rteditor.ArticleNotesManager
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrowseExtensionsPresenter @Inject constructor(
    var view: BrowseExtensionsView?,
    private val contentPresenter: ContentPresenter,
    val userArticleSyncRepository: UserArticleSyncRepository,
    val extensionInteractor: LCExtensionInteractor,
    val lcExtensionRepository: LCExtensionRepository,
    private val helpCenter: HelpCenter,
    val analytics: Analytics,
    private val articleUtils: ArticleUtils,
    private val scope: CoroutineScope,
) : Presenter {

    override fun create(fromBundle: Boolean) {
    }

    override fun pause() {
        super.pause()
    }

    override fun destroy() {
        // Coroutines from resume may finish after the activity is gone, so clearing the view here
        // makes their view?. calls do nothing.
        view = null
    }

    override suspend fun resume() {
        // The !! requires resume to come before destroy.
        view!!.showProgress(true)
        // The load is launched rather than awaited, so resume returns at once while the progress
        // bar shows. The injected scope is not the activity's lifecycle scope.
        scope.launch {
            // loads the user's own extensions and hands them to the view
            val items = lcExtensionRepository.extensionList()
            view?.showList(items)
            view?.showProgress(false)
        }
    }

    fun editExtension(activity: Activity, xId: String, sectionXId: String, content: String?, position: Int) {
        val articleNotesManager = ArticleNotesManager.getInstance()
        // The callback keeps this presenter and the row position. It is registered before the
        // editor starts, and the same object is passed for both interface parameters.
        val callback = ExtensionNotesCallback(this, position)
        articleNotesManager.setInterface(callback, callback)

        analytics.sendScreen("Extension")
        activity.startActivity(ArticleNotesActivity.getIntent(activity, xId, sectionXId, content))
    }

    suspend fun openLearningCard(activity: Activity, xId: String, sectionXId: String, title: String) {
        val opened = contentPresenter.showContent(
            activity, ArticleContentData(
                articleId = xId, sectionXId = sectionXId
            )
        )

        // showContent returns false when the article could not be shown, and the dialog then names
        // it by the title from the row.
        if (!opened) { //when something went wrong
            articleUtils.showArticleNotFoundDialog(activity, title, helpCenter)
        }
    }

    companion object {
        const val TAG = "BrowseExtensionsPresenter"
    }

}
