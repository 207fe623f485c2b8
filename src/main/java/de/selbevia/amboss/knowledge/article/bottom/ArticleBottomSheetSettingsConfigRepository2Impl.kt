/*
 * Produces an article's bottom sheet configuration on the IO dispatcher by handing this repository
 * and the article id to ArticleBottomSheetConfigCreation. Because several collaborators are
 * internal rather than private, that helper can reach them within the module. getToolbarConfig
 * reads the study objective, preclinic availability and related-question count from repositories,
 * then adds the current display toggles to build an ArticleMenuConfig. Missing data falls back to
 * defaults rather than failing. The companion create flattens a menu config and layout values into
 * a BottomSheetConfig.
 */
package de.selbevia.amboss.knowledge.article.bottom

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.learningcard.ArticleMenuConfig
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ArticleBottomSheetSettingsConfigRepository2Impl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val buildSpec: BuildSpec,
    internal val avocadoAccountManager: AvocadoAccountManager,
    internal val bookmarkRepository: BookmarkRepository,
    internal val displayPropertiesRepo: ArticleDisplayPropertiesRepository,
    private val studyObjectiveRepository: StudyObjectiveRepository,
    private val articleRepository: ArticleRepository
) : ArticleBottomSheetSettingsConfigRepository2 {

    override suspend fun fetchArticleBottomSheetConfig(articleId: String): BottomSheetConfig =
        withContext(ioDispatcher) {
            // Inside withContext's lambda a plain this would be the CoroutineScope, so the
            // qualified this passes the repository; the trailing () calls the helper's invoke
            // operator.
            ArticleBottomSheetConfigCreation(this@ArticleBottomSheetSettingsConfigRepository2Impl, articleId)()
        }

    /**
     * The three lookups below run one after another, not concurrently, and the display toggles are
     * read fresh on each call.
     */
    internal suspend fun getToolbarConfig(articleId: String): ArticleMenuConfig {
        val selectedStudyObjective = selectedStudyObjective()
        val isLearningCardAvailable =
            isPreclinicFocusAvailableForLearningCard(articleId = articleId)
        val sumOfRelatedQuestions = sumOfRelatedQuestions(articleId)

        // Arguments are positional, so reordering ArticleMenuConfig's parameters would silently
        // swap same-typed Booleans.
        return ArticleMenuConfig(
            displayPropertiesRepo.isLearningRadarOn(),
            displayPropertiesRepo.isHighYieldModeOn(),
            isLearningCardAvailable,
            displayPropertiesRepo.isPreclinicFocusOn(),
            displayPropertiesRepo.isHighlightingOn(),
            sumOfRelatedQuestions,
            selectedStudyObjective
        )
    }

    /**
     * A missing meta record yields false instead of an error.
     */
    private suspend fun isPreclinicFocusAvailableForLearningCard(articleId: String): Boolean =
        articleRepository.getArticleMeta(articleId)?.preclinicFocusAvailable ?: false

    private suspend fun selectedStudyObjective(): StudyObjective {
        // With no stored objective or no id, the elvis returns a default StudyObjective without
        // querying the repository.
        val choiceListId = avocadoAccountManager.getStudyObjective()?.id
            ?: return StudyObjective()

        val choiceList = studyObjectiveRepository.getStudyObjectiveById(choiceListId)
        // An unknown id also yields the default, so callers cannot tell the two missing cases
        // apart.
        return choiceList ?: StudyObjective()
    }

    private suspend fun sumOfRelatedQuestions(articleId: String): Int =
        articleRepository.getSumOfRelatedQuestions(articleId) ?: 0

    companion object {
        // Combines the menu toggles with the display settings into one bottom sheet config
        @JvmStatic
        fun create(
            buildSpec: BuildSpec,
            productMode: ProductMode,
            menuConfigValue: ArticleMenuConfig,
            isBookmarked: Boolean,
            fontScale: Int,
            smallMargins: Int,
            lineSpacing: Int
        ): BottomSheetConfig {
            val learningRadarActive = menuConfigValue.learningRadarActive
            val highYieldModeActive = menuConfigValue.highYieldModeActive
            val preclinicModeActive = menuConfigValue.preclinicModeActive
            val preclinicModeAvailable = menuConfigValue.preclinicModeAvailable
            val highlightActive = menuConfigValue.highlightActive
            val relatedQuestions = menuConfigValue.relatedQuestions
            // Positional order: buildSpec, productMode, availability, question count, bookmark,
            // three layout ints, then four toggles; swapping two same-typed values would still
            // compile.
            return BottomSheetConfig(
                buildSpec,
                productMode,
                preclinicModeAvailable,
                relatedQuestions,
                isBookmarked,
                fontScale,
                smallMargins,
                lineSpacing,
                learningRadarActive,
                highYieldModeActive,
                preclinicModeActive,
                highlightActive
            )
        }
    }
}
