package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

/**
 * Shares the article link from the hosting activity.
 */
internal suspend inline fun ArticleContentFragment.articleShareContinuation() {
    // requireActivity throws if the fragment is not attached to an activity.
    viewModel.shareArticleLink(requireActivity())
}
