/*
 * Fetches a learning card's wrong-question JSON from the article repository as a Maybe, run on the
 * schedulers given to the MaybeInteractor base. getWrongQuestionJSON stores the id before calling
 * execute, because buildUseCaseMaybe reads that field when it builds the stream.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor

import io.reactivex.Maybe
import io.reactivex.Scheduler
import kotlinx.coroutines.rx2.rxMaybe
import io.reactivex.observers.DisposableMaybeObserver

class QuestionStatisticsInteractor(
  ioScheduler: Scheduler,
  uiScheduler: Scheduler,
  private val articleRepository: ArticleRepository,
) : MaybeInteractor<String>(ioScheduler, uiScheduler) {

  private lateinit var learningCardXId: String

  fun getWrongQuestionJSON(
    learningCardXId: String,
    observer: DisposableMaybeObserver<String>,
  ) {
    this.learningCardXId = learningCardXId
    execute(observer)
  }

  override fun buildUseCaseMaybe(): Maybe<String> {
    return rxMaybe {
      // rxMaybe completes empty, with no value, when the block returns null.
      articleRepository.getWrongQuestionJSONString(learningCardXId)
    }
  }
}
