/*
 * Uploads closed learning card history in batches a few seconds after scheduling, then deletes the
 * uploaded rows. scheduleUpload posts one reused Runnable on an Android Handler. When that
 * Runnable runs with a network connection, it reads all closed rows and converts them to request
 * bodies while collecting their ids in readingIdsToUpload. It then sends the bodies through
 * apiProvider on the IO dispatcher and deletes those ids on success. The id list is shared state:
 * while it is non-empty scheduleUpload does nothing, and it is cleared when the upload stream
 * ends.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import android.os.Handler

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.knowledge.history.HistoryDao
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.history.HistoryRequestBody
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver
import de.selbevia.amboss.shared.contract.util.NetworkUtils

import io.reactivex.plugins.RxJavaPlugins
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.Scheduler
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingleElement
import io.reactivex.internal.operators.maybe.MaybeFlatten
import kotlinx.coroutines.CoroutineDispatcher
import io.reactivex.internal.operators.maybe.MaybeJust
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleNever
import io.reactivex.functions.Function

class LearningCardHistoryUploadRepositoryImpl(
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  database: AvocadoDatabase,
  private val apiProvider: APIProvider,
  private val networkUtils: NetworkUtils,
  private val userRepository: UserRepository,
  private val avocadoAccountManager: AvocadoAccountManager,
  private val uiScheduler: Scheduler,
  private val ioScheduler: Scheduler,
) : HistoryRepository.LearningCardHistoryUploadRepository {

  private val historyDao: HistoryDao = database.historyDao()
  /**
   * Ids of the rows in the current batch. They are added during conversion and emptied after the
   * upload succeeds, fails or is disposed.
   */
  val readingIdsToUpload: MutableList<Long> = ArrayList()

  /**
   * The no-argument Handler binds to the Looper of the constructing thread. setUploadHandler can
   * replace it.
   */
  private var uploadHandler: Handler = Handler()

  @JvmField
  var uploadRunnable: Runnable? = null

  companion object {
    const val TAG = "LearningCardHistoryUploadRepositoryImpl"

    @JvmField
    val UPLOAD_DELAY = TimeUnit.SECONDS.toMillis(5)
  }

  private inner class HistoryListMapper : Function<List<HistoryRequestBody>, Single<*>> {

    override fun apply(historyRequestBodyList: List<HistoryRequestBody>): Single<*> {
      if (historyRequestBodyList.isEmpty()) {
        // Never emits or terminates, so an empty batch makes no request.
        return RxJavaPlugins.onAssembly(SingleNever.INSTANCE)
      }

      return RxJavaPlugins.onAssembly(
        SingleMap(
          rxSingle(ioDispatcher) { apiProvider.uploadHistory(historyRequestBodyList) },
          Function<Any, Any> { response ->
            deleteUploadedReadings()
            return@Function response
          },
        ),
      )
        .doFinally { readingIdsToUpload.clear() }
    }
  }

  private fun uploadReadingStatisticsRunnable(): Runnable {
    // Created once and reused, so removeCallbacks in scheduleUpload matches the instance already
    // posted.
    if (uploadRunnable == null) {
      uploadRunnable = Runnable {
        if (avocadoAccountManager.cachedUser == null) {
          uploadRunnable?.let(uploadHandler::removeCallbacks)
        }

        // When offline, the Runnable does nothing and posts no retry; a later scheduleUpload call
        // tries again.
        if (networkUtils.isNetworkConnected) {
          // If the DAO's closed-rows Maybe is empty, the mapper is never called and nothing is
          // uploaded.
          RxJavaPlugins.onAssembly(MaybeFlatMapSingleElement(getRequestBodyList(), HistoryListMapper()))
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(DefaultMaybeObserver())
        }
      }
    }
    return uploadRunnable!!
  }

  private fun getRequestBodyList(): Maybe<List<HistoryRequestBody>> {
    return RxJavaPlugins.onAssembly(
      MaybeFlatten(
        historyDao.getAllClosed(),
        Function<List<History>, Maybe<List<HistoryRequestBody>>> { items ->
          val requestBodyList = items.convertToRequestBodyList()
          return@Function RxJavaPlugins.onAssembly(MaybeJust(requestBodyList))
        },
      ),
    )
  }

  fun setUploadHandler(uploadHandler: Handler) {
    this.uploadHandler = uploadHandler
  }

  override fun scheduleUpload() {
    // Each call cancels the pending post and reposts it, so calls at 0 s and 3 s lead to one run
    // at 8 s.
    if (readingIdsToUpload.isEmpty()) {
      uploadRunnable?.let(uploadHandler::removeCallbacks)
      uploadHandler.postDelayed(uploadReadingStatisticsRunnable(), UPLOAD_DELAY)
    }
  }

  internal fun deleteUploadedReadings() {
    // this might also be empty, if there aren't any new learning card records
    if (readingIdsToUpload.isNotEmpty()) {
      readingIdsToUpload.forEach { idToUpload -> historyDao.removeById(idToUpload) }
      readingIdsToUpload.clear()
    }
  }

  private fun List<History>.convertToRequestBodyList(): List<HistoryRequestBody> =
    this.map { learningCardReading ->
      val requestBody = HistoryRequestBody(
        learningCardReading.learningCardXId,
        DateUtils.convertDateToAmbossDateString(learningCardReading.openedAt),
        getTimeSpentValue(
          learningCardReading.openedAt,
          learningCardReading.closedAt!!,
        ),
        learningCardReading.requestLearningCardXId,
        learningCardReading.requestQuery,
      )
      // Recording the id during mapping keeps the list equal to the rows in the request.
      readingIdsToUpload.add(learningCardReading.id)
      requestBody
    }

  private fun getTimeSpentValue(openedAt: Date, closedAt: Date): Int {
    val millis = closedAt.time - openedAt.time
    // Truncates toward zero to whole seconds: 90,900 ms becomes 90 and -1,500 ms becomes -1.
    return TimeUnit.MILLISECONDS.toSeconds(millis).toInt()
  }
}
