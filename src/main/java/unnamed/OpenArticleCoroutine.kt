package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

/**
 * Forwards every argument unchanged, adding this fragment's webViewWrapper first.
 */
suspend fun ArticleContentFragment.openArticleCoroutine(
    articleXId: String,
    sectionXId: String,
    targetAnchor: String,
    title: String,
    sourceAnchor: String,
    skipTooltip: Boolean
): Unit = viewModel.openArticleOrMoveToAnchor(
    webViewWrapper,
    articleXId,
    sectionXId,
    targetAnchor,
    title,
    sourceAnchor,
    skipTooltip
)
