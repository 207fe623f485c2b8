/*
 * Builds the article menu configuration for one article by combining the library manager's current
 * toggles and study objective with two per-article lookups from the article repository.
 * getToolbarConfig runs these lookups one after another inside the coroutine. The two internal
 * helpers turn missing data into false and 0, so the config never holds null for them.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.learningcard.ArticleMenuConfig
import de.selbevia.amboss.knowledge.library.LibraryManager

class LearningCardToolbarConfigInteractor(
    private val articleRepository: ArticleRepository,
    private val libraryManager: LibraryManager,
) {
    internal suspend fun isPreclinicFocusAvailableForLearningCard(articleXId: String): Boolean {
        // Missing meta or a null flag both count as unavailable.
        return articleRepository.getArticleMeta(articleXId)?.preclinicFocusAvailable ?: false
    }

    internal suspend fun sumOfRelatedQuestions(articleXId: String): Int {
        // A null sum means no related questions, so the menu gets 0.
        return articleRepository.getSumOfRelatedQuestions(articleXId) ?: 0
    }

    suspend fun getToolbarConfig(articleXId: String): ArticleMenuConfig {
        val studyObjective = libraryManager.selectedStudyObjective()
        val isPreclinicAvailable = isPreclinicFocusAvailableForLearningCard(articleXId)
        val relatedQuestions = sumOfRelatedQuestions(articleXId)
        // Arguments are positional and several are Booleans, so their order must match
        // ArticleMenuConfig's constructor; a swap would still compile.
        return ArticleMenuConfig(
            libraryManager.isLearningRadarOn,
            libraryManager.isHighYieldModeOn,
            isPreclinicAvailable,
            libraryManager.isPreclinicFocusOn,
            libraryManager.isHighlightingOn,
            relatedQuestions,
            studyObjective,
        )
    }
}
