/*
 * Records the opening of an article. After rejecting an empty ID, it writes a history entry with
 * the event source and page, loads the article to get its title, and sends an analytics open event
 * with the current view options. It then sends a one-time "first_article_show" event, guarded by a
 * flag in the analytics preferences. View options depend on the account's product mode: clinician
 * mode reports every option off, while any other mode reads four switches from the default
 * preferences, each defaulting to false. No step catches exceptions, so a failure skips all later
 * steps.
 */
package de.selbevia.amboss.knowledge.article.tracking

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.article.repo.ArticleData
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.ViewOptions
import de.selbevia.amboss.shared.contract.article.TrackArticleOpenInteractor
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class TrackArticleOpenInteractorImpl(
    private val analytics: Analytics,
    private val articleDataRepository: ArticleDataRepository,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val defaultPrefs: SharedPrefsWrapper,
    private val analyticsPrefs: SharedPrefsWrapper,
    private val historyRepository: HistoryRepository.ArticleHistoryRepository,
    private val crashReporter: CrashReporter
) : TrackArticleOpenInteractor {

    override suspend fun trackArticleOpen(articleId: String, eventSource: String, eventPage: String) {
        if (articleId.isEmpty()) {
            crashReporter.recordException(IllegalStateException("Can not open article with empty ID"))
            return
        }

        // History is written before the article lookup, so it is kept even if loading the article
        // data fails.
        historyRepository.trackArticleOpen(articleId, eventSource, eventPage)

        val articleData: ArticleData =
            articleDataRepository.getArticleData(articleId, null, null)
        analytics.sendArticleOpened(articleId, articleData.title, viewOptions())

        trackIfFirstArticleView()
    }

    private fun trackIfFirstArticleView() {
        // The flag is set only after the event is sent, so later opens find it true and skip the
        // event.
        val wasTracked = analyticsPrefs.getBoolean(
            key = KEY_FIRST_ARTICLE_SHOW_SENT,
            defValue = false
        )
        if (!wasTracked) {
            analytics.sendActionEvent("first_article_show")
            analyticsPrefs.putBoolean(KEY_FIRST_ARTICLE_SHOW_SENT, true)
        }
    }

    /**
     * For example, in a mode other than clinician with only the high-yield switch stored as true,
     * the result has highYield true and the other three options false.
     */
    suspend fun viewOptions(): ViewOptions = when (avocadoAccountManager.getProductMode()) {
        ProductMode.CLINICIAN_MODE -> ViewOptions(
            highYield = false,
            highlighting = false,
            learningRadar = false,
            preclinicFocus = false
        )
        else -> ViewOptions(
            highYield = defaultPrefs.getBoolean(KEY_HIGH_YIELD_MODE, false),
            highlighting = defaultPrefs.getBoolean(KEY_HIGHLIGHT_LEARNING_CARDS, false),
            learningRadar = defaultPrefs.getBoolean(KEY_HIGHLIGHT_WRONG_ANSWERS, false),
            preclinicFocus = defaultPrefs.getBoolean(KEY_FOCUS_IN_MODE, false)
        )
    }

    private companion object {
        /**
         * These strings name the stored preference entries, so changing one leaves values saved
         * under the old key unread.
         */
        private const val KEY_FIRST_ARTICLE_SHOW_SENT = "first_learning_card_show_sent"
        private const val KEY_HIGH_YIELD_MODE = "learning_card_high_yield_mode_setting"
        private const val KEY_HIGHLIGHT_LEARNING_CARDS = "learning_card_highlight_setting"
        private const val KEY_HIGHLIGHT_WRONG_ANSWERS = "learning_card_highlight_wrong_questions"
        private const val KEY_FOCUS_IN_MODE = "learning_card_preclinic_focus_setting"
    }
}
