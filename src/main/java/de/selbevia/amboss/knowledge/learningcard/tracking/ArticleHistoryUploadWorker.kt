/*
 * Runs the article history upload as a WorkManager job, turning the repository's true into success
 * and false into failure, so the worker does not retry a failed upload.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository.ArticleHistoryRepository

class ArticleHistoryUploadWorker(
  context: Context,
  parameters: WorkerParameters,
  private val articleHistoryRepository: ArticleHistoryRepository
): CoroutineWorker(context, parameters) {

  override suspend fun doWork(): Result = if (articleHistoryRepository.uploadArticleHistory()) Result.success() else Result.failure()
}
