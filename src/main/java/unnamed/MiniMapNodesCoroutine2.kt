/*
 * Handles a bridge reply to a get-modes request: a GetModesResponse becomes mini-map nodes for the
 * current article, which are emitted on the view model's flow; an ErrorResponse is logged as a
 * warning, and any other bridge object falls through the when untouched.
 */
package unnamed

import android.util.Log
import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel
import de.selbevia.amboss.shared.contract.contentbridge.domain.ErrorResponse
import de.selbevia.amboss.shared.contract.contentbridge.domain.GetModesResponse
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadMiniMapNodes(viewModel: ArticleContentFragmentViewModel, reactBridgeObject: ReactBridgeObject) {
    when (reactBridgeObject) {
        is GetModesResponse -> {
            // The node list combines the modes from the response with the article id from the view
            // model's arguments.
            val nodeList = viewModel.articleRepository.getMiniMapNodeList(reactBridgeObject.modes, viewModel.articleDataArg.articleId)
            viewModel._miniMapNodesFlow.emit(nodeList)
        }

        is ErrorResponse -> {
            Log.w(TAG, "GetModes $reactBridgeObject")
        }
    }
}
