/*
 * Records the closing of an article: after rejecting an empty ID, it sends an analytics close
 * event with the article title and the seconds elapsed since the caller's start time, then stores
 * a last-read entry and a history record and schedules a history upload. The analytics step runs
 * first and is not guarded, so a failure loading article data ends the call before any reading
 * history is saved.
 */
package de.selbevia.amboss.knowledge.article.tracking

import de.selbevia.amboss.knowledge.article.repo.ArticleData
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.article.TrackArticleCloseInteractor
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.util.Date

class TrackArticleCloseInteractorImpl(
    private val analytics: Analytics,
    private val articleDataRepository: ArticleDataRepository,
    private val lastReadRepository: LastReadRepository,
    private val historyRepository: HistoryRepository.ArticleHistoryRepository,
    private val articleHistoryUploadScheduler: HistoryRepository.ArticleHistoryUploadScheduler,
    private val timeNow: TimeNow,
    private val crashReporter: CrashReporter
) : TrackArticleCloseInteractor {

    override suspend fun trackArticleClose(articleId: String, startTimeMillis: Long) {
        // An empty ID is reported as a non-fatal exception, and nothing is sent or saved.
        if (articleId.isEmpty()) {
            crashReporter.recordException(IllegalStateException("Can not close article with empty ID"))
            return
        }
        analyticsTrackArticleClosed(articleId, startTimeMillis)
        saveReadingHistory(articleId)
    }

    internal suspend fun analyticsTrackArticleClosed(articleId: String, startTimeMillis: Long) {
        val articleData: ArticleData = articleDataRepository.getArticleData(
            articleId,
            null,
            null
        )
        analytics.sendArticleClosed(
            articleId,
            articleData.title,
            getViewingDurationSeconds(startTimeMillis)
        )
    }

    private fun getViewingDurationSeconds(startTimeMillis: Long): Long {
        // Integer division truncates toward zero: a start of 1000 and a current time of 3999 give
        // 2999 ms, which becomes 2 seconds.
        return (timeNow() - startTimeMillis).div(1000L)
    }

    internal suspend fun saveReadingHistory(articleId: String) {
        // One timestamp is shared by the last-read entry and the history record, so both carry the
        // same date.
        val readDate = Date(timeNow())
        // This call sits outside the try, so its exceptions reach the caller.
        lastReadRepository.addLastReadEntry(articleId, readDate)
        try {
            historyRepository.trackArticleClosed(articleId, readDate)
            // The upload is scheduled only after history tracking returns normally, and a failure
            // in either is passed to the crash reporter rather than thrown.
            articleHistoryUploadScheduler.scheduleUpload()
        } catch (e: Exception) {
            crashReporter.recordException(e)
        }
    }
}
