/*
 * Loads mini-map nodes for articleStages and the argument's article id, then emits the resulting
 * list into _miniMapNodesFlow.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel

suspend fun ArticleContentFragmentViewModel.miniMapNodesCoroutine(articleStages: String) {
    articleRepository.getMiniMapNodeList(articleStages, getArticleDataArg().articleId)
        .also {
            _miniMapNodesFlow.emit(it)
        }
}
