/*
 * Runs offline article search by matching the query, after QueryPrefixHelper strips its prefix,
 * against autolink phrases, then turning each match into an article result. Each autolink's target
 * id is looked up in the article metadata source for a title, and a missing entry gives an empty
 * title. All results go into one page wrapped in a successful Result.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles

import de.selbevia.amboss.knowledge.search.datasource.OfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.ArticlesOfflineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type

internal class ArticlesOfflineDataSource(
    private val autolinkDatasource: AutolinkDataSource,
    private val articleDao: ArticleMetaDataSource,
    private val queryPrefixHelper: QueryPrefixHelper,
) : OfflineDataSource<ArticlesOfflineSearchResultPage>() {

    override val type: Type = Type.Articles

    /**
     * Int.MAX_VALUE asks for every match, so there is no paging. A null result from
     * searchForPhrase becomes an empty page.
     */
    override suspend fun performSearch(query: String, params: Map<String, String>, filter: String?) = autolinkDatasource
        .searchForPhrase(phrase = queryPrefixHelper.removeQueryPrefix(query), maxNumberOfResults = Int.MAX_VALUE)
        .orEmpty()
        .map { autolink ->
            val title = articleDao.getArticleMeta(autolink.targetXId)?.title.orEmpty()
            // This one tracking map is shared by the result and its open target.
            val tracking = TrackingData(
                mapOf(
                    "article_id" to autolink.targetXId,
                    "title" to title,
                )
            )
            // The matched phrase becomes the body, and the article opens at the autolink's anchor
            // with no particle.
            ArticlesResultData(
                body = autolink.phrase,
                title = title,
                children = emptyList(),
                openTarget = ArticleOpenTarget(
                    articleEid = autolink.targetXId,
                    particleEid = null,
                    anchorId = autolink.anchor,
                    trackingData = tracking,
                ),
                trackingData = tracking,
            )
        }.run(::ArticlesOfflineSearchResultPage)
        .let { Result.success(it) }
}
