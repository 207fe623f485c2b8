/*
 * Records that a card was closed. Articles go to the history, the last-read list, an upload
 * schedule and analytics, while pharma cards go only to pharma analytics. Callers either pass the
 * values to trackContentClose, or call setParameters and then execute. Both paths store the values
 * in the shared params field and branch on its tracking type, but only trackContentClose catches
 * failures.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider.TrackingType
import de.selbevia.amboss.shared.contract.util.DateUtils

/**
 * Handles the logic of when the user closes a card
 */
class TrackContentCloseInteractor(
    private val historyRepository: HistoryRepository.ArticleHistoryRepository,
    private val lastReadRepository: LastReadRepository,
    private val articleHistoryUploadScheduler: HistoryRepository.ArticleHistoryUploadScheduler,
    private val analytics: Analytics,
    private val pharmaAnalytics: PharmaAnalytics
) {

    /**
     * Both setParameters and trackContentClose write this, so a direct close replaces values
     * stored earlier for execute. Reading it before either call throws, because it is lateinit.
     */
    private lateinit var params: ContentCloseTrackingParams

    // Tracks ArticleClose (History / Last read / Upload / App Analytics)
    internal suspend fun trackArticleClose(params: ContentCloseTrackingParams) {
        // record the article in the history
        val articleHistory = historyRepository.trackArticleClosed(params.contentId, DateUtils.now())
        // record it as last read
        lastReadRepository.addLastReadEntry(articleHistory.articleXID, articleHistory.closedAt!!)
        articleHistoryUploadScheduler.scheduleUpload()
        // analytics
        analytics.sendArticleClosed(params.contentId, params.title, params.viewingDurationSeconds)
    }

    // Tracks PharmaCardClose (App Analytics only)
    private fun trackPharmaCardClose(params: ContentCloseTrackingParams) {
        pharmaAnalytics.sendPharmaCardClose(params.contentId, params.title, params.viewingDurationSeconds)
    }

    /**
     * Needs setParameters first. Unlike trackContentClose, errors from the repositories or
     * analytics reach the caller.
     */
    suspend fun execute() {
        when (params.trackingType) {
            TrackingType.TRACKING_TYPE_ARTICLE -> trackArticleClose(params)
            TrackingType.TRACKING_TYPE_PHARMA -> trackPharmaCardClose(params)
        }
    }

    fun setParameters(params: ContentCloseTrackingParams) {
        this.params = params
    }

    /**
     * ContentTracker calls this only when its current title is non-null, and passes 0 seconds when
     * no open time was recorded.
     */
    suspend fun trackContentClose(type: TrackingType, contentId: String, title: String, viewingDurationSeconds: Long, offline: Boolean) {
        params = ContentCloseTrackingParams(type, contentId, title, viewingDurationSeconds, offline)
        // Any Throwable from either branch ends here and is dropped, including one from a history
        // entry whose closedAt is null.
        try {
            when (params.trackingType) {
                TrackingType.TRACKING_TYPE_ARTICLE -> trackArticleClose(params)
                TrackingType.TRACKING_TYPE_PHARMA -> trackPharmaCardClose(params)
            }
        } catch (t: Throwable) {
            // failures while tracking are swallowed so that closing a card never fails
        }
    }

    data class ContentCloseTrackingParams(
        val trackingType: TrackingType,
        val contentId: String,
        val title: String,
        val viewingDurationSeconds: Long,
        private val offline: Boolean
    )

    companion object {
        private const val TAG = "TrackContentCloseInteractor"
    }
}
