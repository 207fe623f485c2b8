/*
 * Maps each history row from getAllClosed to a HistoryRequestBody with the article id, the
 * formatted opening date, the time spent until closing, and the request's card id and query.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.tracking.ArticleHistoryRepositoryImpl
import de.selbevia.amboss.shared.contract.history.HistoryRequestBody
import de.selbevia.amboss.shared.contract.util.DateUtils

fun ArticleHistoryCollector(impl: ArticleHistoryRepositoryImpl): Collection<HistoryRequestBody> =
    impl.historyDao.getAllClosed().map { history ->
        HistoryRequestBody(
            history.articleXID,
            DateUtils.convertDateToAmbossDateString(history.openedAt),
            impl.getTimeSpentValue(history.openedAt, history.closedAt!!),
            history.requestLearningCardXId,
            history.requestQuery,
        )
    }
