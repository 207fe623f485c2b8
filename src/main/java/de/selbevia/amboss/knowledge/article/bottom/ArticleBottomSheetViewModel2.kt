/*
 * Holds the bottom-sheet config for one article and decides which menu features and texts apply to
 * it. initConfig must finish before any other method is called, because each one reads the
 * lateinit bottomSheetConfig and throws if it is not yet set. Every feature check combines the
 * build flavor with the product mode, and the US student case goes through isUSStudent.
 */
package de.selbevia.amboss.knowledge.article.bottom

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.account.ProductMode

class ArticleBottomSheetViewModel2(
    savedStateHandle: SavedStateHandle,
    val repo: ArticleBottomSheetSettingsConfigRepository2,
) : ViewModel() {
    /**
     * This throws if the saved state has no string under ARG_ARTICLE_XID; lazy holds that back
     * until initConfig first reads it.
     */
    private val articleId: String by lazy { savedStateHandle.get<String>(ARG_ARTICLE_XID)!! }
    lateinit var bottomSheetConfig : BottomSheetConfig

    suspend fun initConfig() {
        bottomSheetConfig = repo.fetchArticleBottomSheetConfig(articleId)
    }

    /**
     * This is true only for a US build in clinician mode, the same rule as
     * BottomSheetConfig.studentFeaturesEnabled.
     */
    fun shouldShowHiddenStudentFeaturesInfo() = bottomSheetConfig.buildSpec.isUsFlavor &&
            bottomSheetConfig.productMode == ProductMode.CLINICIAN_MODE

    fun isHighYieldAvailable() = isUSStudent(bottomSheetConfig)

    /**
     * Both student modes qualify in DE builds and, through isUSStudent, in US builds; clinician
     * mode never qualifies.
     */
    fun isHighlightingAvailable(): Boolean {
        return with(bottomSheetConfig) {
            (buildSpec.isDeFlavor && (
                    productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ||
                            productMode == ProductMode.STUDENT_MODE)
                    ) ||
                    isUSStudent(this)
        }
    }

    /**
     * This needs a DE build, the preclinical student mode and preclinicModeAvailable; plain
     * STUDENT_MODE does not qualify.
     */
    fun isPreclinicFocusAvailable(): Boolean {
        return bottomSheetConfig.buildSpec.isDeFlavor &&
                bottomSheetConfig.productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE &&
                bottomSheetConfig.preclinicModeAvailable
    }

    /**
     * Same rule as isHighlightingAvailable.
     */
    fun isRadarAvailable(): Boolean {
        return with(bottomSheetConfig) {
            (buildSpec.isDeFlavor && (
                    productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ||
                            productMode == ProductMode.STUDENT_MODE)
                    ) ||
                    isUSStudent(this)
        }
    }

    /**
     * Same rule as isHighlightingAvailable.
     */
    fun isStudiedAvailable(): Boolean {
        return with(bottomSheetConfig) {
            (buildSpec.isDeFlavor && (
                    productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ||
                            productMode == ProductMode.STUDENT_MODE)
                    ) ||
                    isUSStudent(this)
        }
    }

    private fun isUSStudent(config:BottomSheetConfig) = config.buildSpec.isUsFlavor &&
            (config.productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ||
                    config.productMode == ProductMode.STUDENT_MODE)

    /**
     * Because && binds tighter than ||, the trailing count check applies only to the US branch,
     * and the DE branch repeats it inside; for example, a DE student with 0 related questions gets
     * false.
     */
    fun isStudyAvailable(): Boolean {
        return with(bottomSheetConfig) {
            (buildSpec.isDeFlavor && (
                    (
                            (productMode == ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE ||
                                    productMode == ProductMode.STUDENT_MODE)
                                    && relatedQuestionCount > 0)
                    )
                    ) || isUSStudent(this)
                    && relatedQuestionCount > 0
        }
    }

    /**
     * This returns string resource ids for title and subtitle; the when has no else branch, so a
     * new ProductMode value needs a branch here for this to compile.
     */
    fun titleSubtitleTexts(): Pair<Int, Int> {
        return when (bottomSheetConfig.productMode) {
            ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE, ProductMode.STUDENT_MODE -> Pair(
                R.string.article_menu_title_learning, R.string.article_menu_subtitle_learning
            )
            ProductMode.CLINICIAN_MODE -> Pair(
                R.string.article_menu_title_clinical_care, R.string.article_menu_subtitle_clinical_care
            )
        }
    }

    companion object {
        const val ARG_ARTICLE_XID = "article_xid"
    }

}
