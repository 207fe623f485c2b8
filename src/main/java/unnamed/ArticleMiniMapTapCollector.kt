package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

/**
 * Collects mini map taps from the article callback.
 */
private suspend fun articleMiniMapTapCollector(fragment: ArticleContentFragment) {
    // Suspends while collecting; each tap goes to MiniMapTapCollector for this fragment.
    fragment.articleCallback().openMiniMapTap.collect(
        MiniMapTapCollector(
            fragment
        )
    )
}
