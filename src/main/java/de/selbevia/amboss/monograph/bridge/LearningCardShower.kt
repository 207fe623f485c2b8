/*
 * Asks the view model's content presenter to open a learning card at the given anchor, and posts a
 * not-found error carrying the card id when the presenter returns false. Exceptions thrown by
 * showContent are not caught here, so they reach the caller.
 */
package de.selbevia.amboss.monograph.bridge

import android.content.Context

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData

class LearningCardShower(private val viewModel: JsBridgeCallbackViewModel) {
    suspend fun show(context: Context, learningCardXId: String, targetAnchor: String) {
        val learningCard = viewModel.contentPresenter.showContent(
            context = context,
            data = ArticleContentData(xId = learningCardXId, anchor = targetAnchor),
            isLearningCard = true
        )

        if (!learningCard) {
            viewModel._contentErrorData.postValue(
                JsBridgeCallbackViewModel.ErrorEvent.LearningCardNotFound(learningCardXId)
            )
        }
    }
}
