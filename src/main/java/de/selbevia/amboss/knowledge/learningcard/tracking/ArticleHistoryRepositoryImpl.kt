/*
 * Keeps a local log of article reading sessions and uploads the finished ones. trackArticleOpen
 * adds an open History row, and trackArticleClosed stamps the close time on the open row for that
 * article XID. uploadArticleHistory sends every closed row to the remote API and then deletes the
 * rows it sent. Rows stay in the DAO until an upload succeeds, so they build up across failed
 * attempts.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.knowledge.history.HistoryDao
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository.ArticleHistoryRepository
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.history.HistoryRequestBody
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date

class ArticleHistoryRepositoryImpl(
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  val historyDao: HistoryDao,
  private val avocadoAccountManager: AvocadoAccountManager,
  private val apiProvider: APIProvider,
  private val userRepository: UserRepository,
  private val crashReporter: CrashReporter,
) : ArticleHistoryRepository {

  /**
   * Whole seconds between the two dates, truncated: two dates 90,900 ms apart give 90.
   */
  fun getTimeSpentValue(start: Date, end: Date) = ((end.time - start.time) / 1000).toInt()

  private suspend fun requestBodyList(ids: LongArray): List<HistoryRequestBody> =
    withContext(ioDispatcher) {
      // Filtering by the captured ids keeps the body in step with the rows deleted later, so a row
      // closed after uploadedIds ran is left for the next upload.
      historyDao.getAllClosed().filter { it.id in ids }.map {
        HistoryRequestBody(it.articleXID, DateUtils.convertDateToAmbossDateString(it.openedAt), getTimeSpentValue(it.openedAt, it.closedAt!!), it.requestLearningCardXId, it.requestQuery)
      }
    }


  private fun uploadedIds(): LongArray =
    historyDao.getAllClosed().map { it.id }.toLongArray()

  /**
   * The open row is read before it is marked closed, so the result keeps its opening time and
   * request fields while taking the given closedAt.
   */
  override suspend fun trackArticleClosed(articleXId: String, closedAt: Date): History =
    withContext(ioDispatcher) { historyDao.getOpenByXID(articleXId).also { historyDao.setArticleClosed(articleXId, closedAt) } }.let {
      History(
        it.articleXID,
        it.openedAt,
        closedAt,
        it.requestLearningCardXId,
        it.requestQuery,
        it.requestLearningCardXId
        )
    }

  override suspend fun trackArticleOpen(articleXId: String, learningCardXId: String, query: String): String {
    // we have max one open article open at the moment
    historyDao.getOpenArticle()?.also {
      historyDao.removeById(it.id)
    }

    // adding a new open article
    return History(articleXId, DateUtils.now(), query, learningCardXId).apply { historyDao.add(this) }
      .articleXID
  }

  override suspend fun uploadArticleHistory(): Boolean {
    try {
      if (avocadoAccountManager.getCachedUser() == null) {
        return false
      }

      val ids = uploadedIds()
      val response = apiProvider.vesikelAPI().uploadReadingStatistics(requestBodyList(ids))

      // Only 200 or 204 counts as success; on any other code the rows are kept for a later
      // attempt.
      if (response.code() != 200 && response.code() != 204) return false

      userRepository.updateReadingUploadDate(avocadoAccountManager.getUserXId())

      ids.forEach {
        historyDao.removeById(it)
      }
    } catch (t: Throwable) {
      crashReporter.recordException(ArticleHistorySyncException("Article history sync failed. Articles count = ${uploadedIds().size}", t))

      return false
    }

    return true
  }

  companion object {
    private const val TAG = "LearnCardHistoryRepo"
  }
}
