/*
 * Fetches an article's HTML through the GraphQL API, and fails early with a network error when the
 * device reports no connection.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.knowledge.articles.GetLearningCardHtmlQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.error.AmbossError
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode as AmbossErrorCode

internal class ArticleOnlineDataSource(
    private val apiProvider: APIProvider,
    private val networkUtils: NetworkUtils
) {
    suspend fun getArticleHTML(articleId: Int, articleLanguage: String): String {
        if (!networkUtils.isNetworkConnected()) {
            throw AmbossError(AmbossErrorCode.ERROR_NETWORK)
        }
        // Both data and libraryArchiveArticle are force-unwrapped, so an empty response or a
        // missing article throws NullPointerException instead of returning null.
        return apiProvider.graphql
            .query(GetLearningCardHtmlQuery(articleId, articleLanguage))
            .data!!.libraryArchiveArticle!!.htmlContent
    }
}
