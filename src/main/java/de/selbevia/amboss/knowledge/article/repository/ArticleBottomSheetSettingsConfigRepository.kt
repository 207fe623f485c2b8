/*
 * Declares how the settings for one article's bottom sheet are fetched, and the serializable
 * snapshot they are carried in. Config mixes fixed context (build spec, product mode, font bounds)
 * with var fields that a holder can change in place. create builds a Config by copying the menu
 * flags and related-question count from an ArticleMenuConfig and adding the studied state and font
 * sizes passed alongside it.
 */
package de.selbevia.amboss.knowledge.article.repository

import de.selbevia.amboss.knowledge.learningcard.ArticleMenuConfig
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.BuildSpec
import java.io.Serializable

interface ArticleBottomSheetSettingsConfigRepository {
    /**
     * Suspends, so it must be called from a coroutine; the article id selects whose settings are
     * gathered into the returned Config.
     */
    suspend fun fetchArticleBottomSheetConfig(articleId: String): Config

    /**
     * Java serialization of a Config succeeds only if BuildSpec and ProductMode are serializable
     * as well.
     */
    data class Config(
        val buildSpec: BuildSpec,
        val productMode: ProductMode,
        var learningRadarActive: Boolean,
        var highYieldModeActive: Boolean,
        var preclinicModeAvailable: Boolean,
        var preclinicModeActive: Boolean,
        var highlightActive: Boolean,
        var relatedQuestionCount: Int,
        var isStudied: Boolean,
        val minFontSize: Int,
        val maxFontSize: Int,
        var fontSize: Int
    ) : Serializable {
        companion object {
            @JvmStatic
            fun create(
                buildSpec: BuildSpec,
                productMode: ProductMode,
                config: ArticleMenuConfig,
                isStudied: Boolean,
                minFontSize: Int,
                maxFontSize: Int,
                fontSize: Int,
            ) = Config(
                buildSpec = buildSpec,
                productMode = productMode,
                learningRadarActive = config.learningRadarActive,
                highYieldModeActive = config.highYieldModeActive,
                preclinicModeActive = config.preclinicModeActive,
                preclinicModeAvailable = config.preclinicModeAvailable,
                highlightActive = config.highlightActive,
                relatedQuestionCount = config.relatedQuestions,
                isStudied = isStudied,
                minFontSize = minFontSize,
                maxFontSize = maxFontSize,
                fontSize = fontSize
            )
        }
    }
}
