/*
 * Runs article search against the GraphQL API, asking for one page of searchSpec.itemsPerPage
 * items. The filter is sent only when it is not null.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles

import com.apollographql.apollo.api.Optional
import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.ArticleSearchQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.ArticlesOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

class ArticlesOnlineSearchDataSource(
    provider: APIProvider,
    private val searchSpec: SearchSpec
) : OnlineDataSource<ArticlesOnlineSearchResultPage>(provider) {

    override val type: Type = Type.Articles

    override suspend fun performSearch(query: String, params: Map<String, String>, filter: String?) =
        graphQL()
            .queryForResult(ArticleSearchQuery(query, searchSpec.itemsPerPage, Optional.presentIfNotNull(filter)))
            .mapCatching {
                // mapCatching turns an exception thrown while handling the response into a failed
                // Result, so it does not escape to the caller.
                ArticlesSearchDataSourceKt.handle(it.searchArticleContentTree.searchResultArticles)
            }
}
