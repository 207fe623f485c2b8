/*
 * Returns the ids of wrongly answered questions for a learning card xId, read from the question
 * statistics DAO.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl

private class LoadWrongQuestionIdsCoroutine(private val impl: ArticleRepositoryImpl, private val xId: String) {

    suspend operator fun invoke() = impl.questionStatisticsDao.getWrongQuestionIdsForLearningCardXId(xId)
}
