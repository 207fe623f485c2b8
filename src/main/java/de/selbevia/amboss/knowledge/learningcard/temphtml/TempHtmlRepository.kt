/*
 * Suspending HTML store keyed by HtmlType; requireHtml throws NullPointerException when getHtml
 * returns null.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml

interface TempHtmlRepository {
    suspend fun requireHtml(type: HtmlType): String = getHtml(type)!!

    suspend fun getHtml(type: HtmlType): String?

    suspend fun setHtml(type: HtmlType, html: String)
}
