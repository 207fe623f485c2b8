package de.selbevia.amboss.knowledge.learningcard.radar

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor

import unnamed.dc1
import unnamed.he2
import unnamed.lc2
import unnamed.x70

class QuestionStatisticsInteractor(
  ioScheduler: he2,
  uiScheduler: he2,
  private val articleRepository: ArticleRepository,
) : MaybeInteractor<String>(ioScheduler, uiScheduler) {

  private lateinit var learningCardXId: String

  fun getWrongQuestionJSON(
    learningCardXId: String,
    observer: x70<String>,
  ) {
    // Must be set before execute(), because buildUseCaseMaybe() reads it and a lateinit field
    // throws if it is read before assignment.
    this.learningCardXId = learningCardXId
    execute(observer)
  }

  override fun buildUseCaseMaybe(): dc1<String> {
    return lc2.b {
      articleRepository.getWrongQuestionJSONString(learningCardXId)
    }
  }
}
