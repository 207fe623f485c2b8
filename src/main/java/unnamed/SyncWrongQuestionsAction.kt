/*
 * Downloads the question statistics, streams the body into the indexer and stamps the sync time,
 * turning every outcome into a LoadResult instead of a thrown exception.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepositoryImpl
import de.selbevia.amboss.shared.contract.permission.LoadResult
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The IO block of QuestionStatisticsRepositoryImpl.syncWrongQuestions: the questions the user
 * answered wrongly replace the stored statistics, and the sync date is recorded.
 */
class SyncWrongQuestionsAction(
    private val repository: QuestionStatisticsRepositoryImpl,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LoadResult<Date> {
    override suspend fun invoke(scope: CoroutineScope): LoadResult<Date> = try {
        val response = repository.apiProvider.vesikelAPI().getQuestionStatistics(false)
        val body = response.body()
        // A non-success response or a missing body fails with the HTTP code, e.g. 503 gives
        // "question statistics: HTTP 503", and nothing is stored.
        if (!response.isSuccessful || body == null) {
            LoadResult.failure(IllegalStateException("question statistics: HTTP ${response.code()}"))
        } else {
            // use closes the stream even when reading throws; that throw then reaches the catch
            // below.
            body.byteStream().use { repository.questionStatisticsIndexer.readJsonInputStream(it, true) }
            // One Date is stored and returned, so both show the same instant.
            val syncDate = Date(repository.timeNow.invoke())
            repository.updateLastQuestionStatisticsDate(syncDate)
            LoadResult.success(syncDate)
        }
    } catch (e: Exception) {
        LoadResult.failure(e)
    }
}
