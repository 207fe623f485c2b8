/*
 * Loads an article's HTML on the injected IO dispatcher. It tries the offline copy first, and if
 * that throws any Throwable it tries the online copy. A failure of the online call is not caught,
 * so it reaches the caller.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class LearningCardInteractor(
    private val articleRepository: ArticleRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getLearningCardHTML(xId: String): String = withContext(ioDispatcher) {
        try {
            return@withContext articleRepository.getArticleHTMLOffline(xId)
        } catch (e: Throwable) {
            // fall back to the online version when the offline article can't be loaded
            return@withContext articleRepository.getArticleHTMLOnline(xId)
        }
    }
}
