/*
 * Loads the bottom sheet settings for one article and decides from them which menu features and
 * texts to show. getBottomSheetConfig must complete before any availability or text method is
 * called, since those read the lateinit toolbarConfig and throw
 * UninitializedPropertyAccessException before it is set. stateFlow moves from InProgress to
 * Initialized around the fetch, so observers can wait for the config. Factory binds one article id
 * so the ViewModelProvider can build the view model through the assisted factory.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepository.Config
import de.selbevia.amboss.knowledge.learningcard.ArticleBottomSheetViewModel.State.Initialized
import de.selbevia.amboss.knowledge.learningcard.ArticleBottomSheetViewModel.State.InProgress
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.account.ProductMode.CLINICIAN_MODE
import de.selbevia.amboss.shared.contract.account.ProductMode.STUDENT_MODE
import de.selbevia.amboss.shared.contract.account.ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ArticleBottomSheetViewModel(
    private val articleBottomSheetSettingsConfigRepository: ArticleBottomSheetSettingsConfigRepository,
    private val articleXId: String
) : ViewModel() {
    private lateinit var toolbarConfig: Config

    /**
     * Starts as InProgress, so observers see loading until the first fetch finishes.
     */
    private val _stateFlow = MutableStateFlow<State>(InProgress)
    val stateFlow: StateFlow<State> = _stateFlow

    suspend fun getBottomSheetConfig(): Config {
        // Reset for a refetch. If the fetch throws, the state stays InProgress and toolbarConfig
        // keeps its previous value, or stays unset.
        _stateFlow.value = InProgress

        toolbarConfig = articleBottomSheetSettingsConfigRepository.fetchArticleBottomSheetConfig(articleXId)
        _stateFlow.value = Initialized

        return toolbarConfig
    }

    /**
     * True for a student mode on either the DE or the US flavor. For example, DE with
     * CLINICIAN_MODE gives false. isStudiedAvailable and isRadarAvailable apply the same rule.
     */
    fun isHighlightingAvailable(): Boolean {
        return (toolbarConfig.buildSpec.isDeFlavor &&
                (toolbarConfig.productMode == STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ||
                        toolbarConfig.productMode == STUDENT_MODE)) ||
                isUSStudent(toolbarConfig)
    }

    /**
     * Both STUDENT_MODE and the preclinical variant count as student modes.
     */
    private fun isUSStudent(config: Config) =
        config.buildSpec.isUsFlavor && (config.productMode == STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || config.productMode == STUDENT_MODE)

    fun isHighYieldAvailable(): Boolean = isUSStudent(toolbarConfig)

    /**
     * Uses the same flavor and mode rule but also needs at least one related question. A
     * relatedQuestionCount of 0 gives false even for students.
     */
    fun isStudyAvailable(): Boolean {
        val isARelatedQuestion = toolbarConfig.relatedQuestionCount > 0
        return (toolbarConfig.buildSpec.isDeFlavor &&
                (toolbarConfig.productMode == STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ||
                        toolbarConfig.productMode == STUDENT_MODE) && isARelatedQuestion) ||
                isUSStudent(toolbarConfig) && isARelatedQuestion
    }

    fun isStudiedAvailable(): Boolean =
        (toolbarConfig.buildSpec.isDeFlavor &&
                (toolbarConfig.productMode == STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ||
                        toolbarConfig.productMode == STUDENT_MODE)) ||
                isUSStudent(toolbarConfig)

    fun isRadarAvailable(): Boolean =
        (toolbarConfig.buildSpec.isDeFlavor &&
                (toolbarConfig.productMode == STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ||
                        toolbarConfig.productMode == STUDENT_MODE)) ||
                isUSStudent(toolbarConfig)

    /**
     * Narrower than the other checks: DE flavor only, the preclinical student mode only (plain
     * STUDENT_MODE gives false), and the config flag must be set.
     */
    fun isPreclinicFocusAvailable(): Boolean =
        toolbarConfig.buildSpec.isDeFlavor &&
                toolbarConfig.productMode == STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE &&
                toolbarConfig.preclinicModeAvailable

    /**
     * True only for US clinicians.
     */
    fun shouldShowHiddenStudentFeaturesInfo(): Boolean =
        toolbarConfig.buildSpec.isUsFlavor && toolbarConfig.productMode == CLINICIAN_MODE

    /**
     * Returns string resource ids as (title, subtitle). The when has no else, so it stays
     * exhaustive only while it covers every ProductMode value.
     */
    fun titleSubtitleTexts(): Pair<Int, Int> {
        return when (toolbarConfig.productMode) {
            STUDENT_MODE,
            STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ->
                R.string.article_menu_title_learning to R.string.article_menu_subtitle_learning
            CLINICIAN_MODE ->
                R.string.article_menu_title_clinical_care to R.string.article_menu_subtitle_clinical_care
        }
    }

    interface ArticleBottomSheetViewModelAssistedFactory {
        fun create(articleXId: String): ArticleBottomSheetViewModel
    }

    sealed class State {
        data object InProgress : State()

        data object Initialized : State()
    }

    /**
     * Ignores modelClass and always builds through the assisted factory with the bound article id.
     */
    class Factory(
        private val assistedFactory: ArticleBottomSheetViewModelAssistedFactory,
        private val articleXId: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            assistedFactory.create(articleXId) as T
    }
}
