/*
 * Defines how an article's content and related data are fetched by its xid, with separate offline
 * and online paths for the HTML. Most operations are suspend functions with nullable results.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNode
import de.selbevia.amboss.shared.contract.article.ArticleMeta
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import java.io.IOException

interface ArticleRepository {
    /**
     * This is the only member declaring IOException, so Java callers must catch it, while Kotlin
     * callers are not forced to.
     */
    @Throws(IOException::class)
    suspend fun getArticleHTMLOffline(xid: String): String?
    suspend fun getArticleHTMLOnline(xid: String): String?
    suspend fun getArticleMeta(xid: String): ArticleMeta?
    suspend fun getArticleTitle(xid: String): String?
    fun baseURLForLibrary(): String
    /**
     * Needs the language along with the xid, and returns a mutable ArrayList rather than a List.
     */
    suspend fun getMiniMapNodeList(xid: String, language: String): ArrayList<MiniMapNode>?
    suspend fun getXidFromArticleName(articleName: String): String?
    suspend fun getSumOfRelatedQuestions(xid: String): Int
    suspend fun getWrongQuestionJSONString(xid: String): String?
    suspend fun getSnippetForArticle(xid: String, snippetId: String): SnippetWithDestinations?
    suspend fun isArticleFree(xid: String): Boolean
    fun clear()
}
