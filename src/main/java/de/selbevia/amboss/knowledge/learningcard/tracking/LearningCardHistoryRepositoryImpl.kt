/*
 * Records learning card openings and closings as History rows through the lazily fetched
 * HistoryDao. Each DAO sequence is wrapped in an Rx type, so the writes happen on subscription
 * rather than when the method is called. Opening deletes any row the DAO reports as open before
 * adding the new one. Closing fails when the id has no open row.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.knowledge.history.HistoryDao
import de.selbevia.amboss.shared.contract.util.DateUtils

import io.reactivex.internal.functions.Functions
import io.reactivex.plugins.RxJavaPlugins
import java.util.Date

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.internal.operators.maybe.MaybeEmpty
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable
import io.reactivex.internal.operators.maybe.MaybeFlatten
import io.reactivex.Completable
import io.reactivex.functions.Function
import io.reactivex.SingleSource

class LearningCardHistoryRepositoryImpl(
  database: AvocadoDatabase,
) : HistoryRepository.LearningCardHistoryRepository {

  private val historyDao: HistoryDao by lazy { database.historyDao() }

  companion object {
    private const val TAG = "LearnCardHistoryRepo"
  }

  override fun trackCloseAndOpen(
    closeXId: String,
    closedAt: Date,
    openXId: String,
    searchQuery: String,
    sourceLearningCardXId: String,
  ): Completable =
    Completable.defer {
      // Inside defer, both writes run on each subscription and in this order: the old card is
      // closed before the new one is added.
      historyDao.setLearningCardClosed(closeXId, closedAt)

      historyDao.add(History(openXId, DateUtils.now(), searchQuery, sourceLearningCardXId))

      return@defer Completable.complete()
    }

  override fun removeOpenLearningCard(xId: String): Completable =
    RxJavaPlugins.onAssembly(
      MaybeFlatMapCompletable(
        historyDao.getOpenByXId(xId),
        Function<History, Completable> { item ->
          historyDao.removeById(item.id)
          return@Function Completable.complete()
        },
      ),
    )

  override fun trackLearningCardOpen(
    xId: String,
    requestLearningCardXId: String?,
    searchQuery: String?,
  ): Single<String> {
    // a card still marked as open is dropped before the new one is recorded
    return RxJavaPlugins.onAssembly(
      MaybeFlatten(
        historyDao.openLearningCard,
        Function<History, Maybe<Any>> { previouslyOpened ->
          historyDao.removeById(previouslyOpened.id)
          // Returning empty even after a removal makes switchIfEmpty below run in both cases, so a
          // new row is always added.
          return@Function RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE)
        },
      ),
    )
      .switchIfEmpty(SingleSource<History> { wl ->
        val history = History(xId, DateUtils.now(), searchQuery, requestLearningCardXId)
        historyDao.add(history)
        // The Single emits the new row, which the maps below reduce to its learningCardXId.
        wl.onSuccess(history)
      })
      .map(Functions.castFunction(History::class.java))
      .map { value -> value.learningCardXId }
  }

  override fun trackLearningCardClosed(xId: String, closedAt: Date): Single<History> {
    // The error is built eagerly but only emitted when no open row exists. Otherwise the stored
    // row is updated and a separate History carrying closedAt is emitted.
    return historyDao.getOpenByXId(xId)
      .switchIfEmpty(Single.error(IllegalStateException("xId $xId is not open, therefore cannot be closed.")))
      .flatMap { history ->
        historyDao.setLearningCardClosed(history.learningCardXId, closedAt)

        // Copy LearningCard when set close date
        return@flatMap Single.just(
          History(
            history.learningCardXId,
            history.openedAt,
            closedAt,
            history.requestLearningCardXId,
            history.requestQuery,
            history.requestLearningCardXId,
          ),
        )
      }
  }
}
