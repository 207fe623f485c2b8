/*
 * Defines how the settings for an article's bottom sheet are loaded, and the Serializable Config
 * snapshot that comes back. Config.create flattens an ArticleMenuConfig together with the build
 * spec, user stage, studied flag and font-size range into one object. Most of the toggles are var,
 * so they can be changed in place after loading.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.knowledge.learningcard.ArticleMenuConfig
import de.selbevia.amboss.shared.contract.account.UserStage
import de.selbevia.amboss.shared.contract.config.BuildSpec
import java.io.Serializable

interface ArticleBottomSheetSettingsConfigRepository {
    /**
     * Returns one fresh Config per call for the given article id; the thread it runs on is left to
     * the implementation.
     */
    suspend fun fetchArticleBottomSheetConfig(articleXId: String): Config

    /**
     * minFontSize and maxFontSize are val while fontSize is var, and nothing here checks that
     * fontSize stays between them.
     */
    data class Config(
        val buildSpec: BuildSpec,
        val userStage: UserStage,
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
                userStage: UserStage,
                articleMenuConfig: ArticleMenuConfig,
                isStudied: Boolean,
                minFontSize: Int,
                maxFontSize: Int,
                fontSize: Int
            ): Config {
                // relatedQuestions becomes relatedQuestionCount, and the arguments are passed by
                // name, so preclinicModeActive and preclinicModeAvailable cannot be swapped even
                // though they are listed out of constructor order.
                return Config(
                    buildSpec = buildSpec,
                    userStage = userStage,
                    learningRadarActive = articleMenuConfig.learningRadarActive,
                    highYieldModeActive = articleMenuConfig.highYieldModeActive,
                    preclinicModeActive = articleMenuConfig.preclinicModeActive,
                    preclinicModeAvailable = articleMenuConfig.preclinicModeAvailable,
                    highlightActive = articleMenuConfig.highlightActive,
                    relatedQuestionCount = articleMenuConfig.relatedQuestions,
                    isStudied = isStudied,
                    minFontSize = minFontSize,
                    maxFontSize = maxFontSize,
                    fontSize = fontSize
                )
            }
        }
    }
}
