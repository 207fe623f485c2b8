package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.history.History
import de.selbevia.amboss.knowledge.history.HistoryDao
import de.selbevia.amboss.shared.contract.util.DateUtils

import java.util.Date

import unnamed.dc1
import unnamed.el2
import unnamed.ic1
import unnamed.jc1
import unnamed.jc2
import unnamed.lc1
import unnamed.ps
import unnamed.wm0
import unnamed.xl0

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
  ): ps =
    ps.e {
      // The previous card is marked closed before the new card's entry is added. Both steps run
      // inside the same completable.
      historyDao.setLearningCardClosed(closeXId, closedAt)

      historyDao.add(History(openXId, DateUtils.now(), searchQuery, sourceLearningCardXId))

      return@e ps.d()
    }

  /**
   * Only the entry returned by getOpenByXId for this xId is removed. Other History rows for the
   * card are left alone.
   */
  override fun removeOpenLearningCard(xId: String): ps =
    jc2.i(
      jc1(
        historyDao.getOpenByXId(xId),
        xl0<History, ps> { item ->
          historyDao.removeById(item.id)
          return@xl0 ps.d()
        },
      ),
    )

  override fun trackLearningCardOpen(
    xId: String,
    requestLearningCardXId: String?,
    searchQuery: String?,
  ): el2<String> {
    // a card still marked as open is dropped before the new one is recorded
    return jc2.m(
      lc1(
        historyDao.openLearningCard,
        xl0<History, dc1<Any>> { previouslyOpened ->
          historyDao.removeById(previouslyOpened.id)
          return@xl0 jc2.m(ic1.INSTANCE)
        },
      ),
    )
      .h { wl ->
        val history = History(xId, DateUtils.now(), searchQuery, requestLearningCardXId)
        // The row is written before onSuccess, so subscribers only hear about the open after it is
        // stored. The result is then mapped to the card's xId.
        historyDao.add(history)
        wl.onSuccess(history)
      }
      .j(wm0.l(History::class.java))
      .j { value -> value.learningCardXId }
  }

  /**
   * Fails with IllegalStateException when no open entry exists for xId. Otherwise it returns a new
   * History that carries closedAt.
   */
  override fun trackLearningCardClosed(xId: String, closedAt: Date): el2<History> {
    return historyDao.getOpenByXId(xId)
      .h(el2.f(IllegalStateException("xId $xId is not open, therefore cannot be closed.")))
      .g { history ->
        historyDao.setLearningCardClosed(history.learningCardXId, closedAt)

        // Copy LearningCard when set close date
        return@g el2.i(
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
