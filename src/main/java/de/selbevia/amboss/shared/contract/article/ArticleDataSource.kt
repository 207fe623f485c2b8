/*
 * Looks up article metadata in full, by identifier or by URL path; both single lookups suspend and
 * may return null.
 */
package de.selbevia.amboss.shared.contract.article

interface ArticleDataSource {
    fun all(): List<ArticleMeta>
    suspend fun getArticleMeta(identifier: String): ArticleMeta?
    suspend fun getArticleForGivenUrlPath(urlPath: String): ArticleMeta?
}
