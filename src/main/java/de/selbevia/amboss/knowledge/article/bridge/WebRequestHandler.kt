/*
 * Answers requests from a web bridge about one article. makeResponse picks the reply by request
 * type: an init request gets an acknowledgement, an initial-document request loads the article
 * text from the repository, and any other request gets an unsupported-operation error. A failed
 * article load is recorded with the crash reporter and returned as a failed Result.
 */
package de.selbevia.amboss.knowledge.article.bridge

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.contentbridge.domain.AckResponse
import de.selbevia.amboss.shared.contract.contentbridge.domain.ErrorResponse
import de.selbevia.amboss.shared.contract.contentbridge.domain.InitRequest
import de.selbevia.amboss.shared.contract.contentbridge.domain.InitialDocumentRequest
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeErrorCode
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject
import de.selbevia.amboss.shared.contract.contentbridge.domain.RichTextDocumentResponse
import de.selbevia.amboss.shared.contract.util.CrashReporter

class WebRequestHandler(
    private val articleRepository: ArticleRepository,
    private val crashReporter: CrashReporter
) {
    /**
     * Two cases fail: the repository returns an exception, or it returns text that is null or
     * blank. Only non-blank text is wrapped in a RichTextDocumentResponse.
     */
    private suspend fun getArticleRichTextDocument(articleID: String): Result<Any> {
        return articleRepository.getArticleText(articleID)
            .let { articleContent ->
                // A failed load is reported and handed back as the failure itself
                articleContent.exceptionFail?.let {
                    crashReporter.recordException(it)
                    return Result.failure(it)
                }
                when {
                    // Comparing with true sends a null payload to the else branch. A payload of
                    // only spaces is blank, so it also fails and is reported with the article id
                    // in its message.
                    articleContent.success?.isNotBlank() == true -> Result.success(RichTextDocumentResponse(articleContent.success!!))
                    else -> "articleID: $articleID null/empty article payload"
                        .let(::Throwable)
                        .also(crashReporter::recordException)
                        .let { Result.failure<Any>(it) }
                }
            }
    }

    /**
     * This is a successful Result that carries an error response, so the caller gets a reply to
     * send back rather than a failure.
     */
    private fun unknownRequest(): Result<Any> =
        Result.success(ErrorResponse(ReactBridgeErrorCode.UNSUPPORTED_OPERATION, null))

    /**
     * articleID is read only for an initial-document request. Other request types ignore it.
     */
    suspend fun makeResponse(articleID: String, request: ReactBridgeObject): Result<Any> =
        when (request) {
            is InitRequest -> Result.success(AckResponse())
            is InitialDocumentRequest -> getArticleRichTextDocument(articleID)
            else -> unknownRequest()
        }
}
