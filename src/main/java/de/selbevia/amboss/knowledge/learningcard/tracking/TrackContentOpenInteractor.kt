/*
 * Records that an article was opened. It writes a history entry, sends an analytics event carrying
 * the current view options, and sends a one-time first-view event. Parameters live in a lateinit
 * field and are filled in one of two ways: setParameters followed by execute, or the public
 * trackContentOpen overload, which stores them and tracks in one step. Only the article type leads
 * to any tracking; the pharma type does nothing. The history, analytics and first-view work all
 * runs on the injected IO dispatcher.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.ViewOptions
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class TrackContentOpenInteractor(
    private val historyRepository: HistoryRepository.ArticleHistoryRepository,
    private val analytics: Analytics,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val defaultPrefs: SharedPrefsWrapper,
    private val analyticsPrefs: SharedPrefsWrapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Must be set before execute or the private trackContentOpen runs, otherwise reading it throws
     * UninitializedPropertyAccessException. Nothing here clears it after use.
     */
    private lateinit var params: ContentOpenTrackingParams

    private suspend fun trackArticleOpen(
        contentId: String?,
        title: String?,
        oldArticleXID: String?,
        searchQuery: String?
    ) {
        // If either value is null, nothing is recorded and only an error is logged.
        if (contentId != null && title != null) {
            withContext(ioDispatcher) {
                historyRepository.trackArticleOpen(contentId, oldArticleXID, searchQuery)

                // View options are read inside the IO context, so the account product mode and
                // prefs lookups run there too.
                val viewOptions = viewOptions()
                analytics.sendArticleOpened(contentId, title, viewOptions)

                // Runs last, so the first-view event is sent only after the history write and the
                // open event have not thrown.
                trackIfFirstContentView()
            }
        } else Timber.tag(TAG).e("Cannot track article open because contentId and/or title is null")
    }

    private suspend fun trackContentOpen() {
        with(params) {
            when (trackingType) {
                ContentTrackerProvider.TrackingType.TRACKING_TYPE_ARTICLE -> trackArticleOpen(
                    contentId,
                    title,
                    oldArticleXID,
                    searchQuery
                )
                // Opening pharma content is not tracked here
                ContentTrackerProvider.TrackingType.TRACKING_TYPE_PHARMA -> null
            }
        }
    }

    private fun trackIfFirstContentView() {
        // The flag is checked, the event is sent, and then the flag is stored. For example, the
        // first open sends "first_article_show" and writes true, and every later open reading true
        // skips the event.
        if (analyticsPrefs.getBoolean("first_learning_card_show_sent", false).not()) {
            analytics.sendActionEvent("first_article_show")
            analyticsPrefs.putBoolean("first_learning_card_show_sent", true)
        }
    }

    suspend fun trackContentOpen(
        type: ContentTrackerProvider.TrackingType,
        contentId: String, title: String, searchQuery: String, oldArticleXID: String, offline: Boolean
    ) {
        // Nothing here resets params, so this warning fires on every call after the first on the
        // same instance.
        if (this::params.isInitialized) Timber.tag(TAG).w("Overwriting unused track content open parameter, contentId:${params.contentId}, type:$type")
        this.params = ContentOpenTrackingParams(type, contentId, title, oldArticleXID, searchQuery, offline)
        trackContentOpen()
    }

    /**
     * Clinician mode forces all four options off regardless of stored settings. Any other mode
     * reads each setting from defaultPrefs, with false as the default when it is unset.
     */
    suspend fun viewOptions(): ViewOptions {
        val productMode = avocadoAccountManager.getProductMode()
        return if (productMode == ProductMode.CLINICIAN_MODE) {
            ViewOptions(
                highYield = false,
                highlighting = false,
                learningRadar = false,
                preclinicFocus = false)
        } else {
            ViewOptions(
                highYield = defaultPrefs.getBoolean("learning_card_high_yield_mode_setting", false),
                highlighting = defaultPrefs.getBoolean("learning_card_highlight_setting", false),
                learningRadar = defaultPrefs.getBoolean("learning_card_highlight_wrong_questions", false),
                preclinicFocus = defaultPrefs.getBoolean("learning_card_preclinic_focus_setting", false))
        }
    }

    @Throws
    suspend fun execute() {
        trackContentOpen()
    }

    fun setParameters(params: ContentOpenTrackingParams) {
        this.params = params
    }

    data class ContentOpenTrackingParams(
        var trackingType: ContentTrackerProvider.TrackingType,
        var contentId: String,
        var title: String,
        var oldArticleXID: String?,
        var searchQuery: String?,
        val offline: Boolean
    )
}
