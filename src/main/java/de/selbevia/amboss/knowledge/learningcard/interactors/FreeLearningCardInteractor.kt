/*
 * Asks the article repository whether a learning card is free and reports the Boolean through the
 * shared SingleInteractor base. isLearningCardFree stores the id in a field that
 * buildUseCaseSingle later reads.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.rx2.rxSingle

class FreeLearningCardInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val articleRepository: ArticleRepository,
) : SingleInteractor<Boolean>(ioScheduler, uiScheduler) {

    private lateinit var xId: String

    override fun buildUseCaseSingle(): Single<Boolean> {
        return rxSingle {
            // A null answer from the repository counts as not free.
            articleRepository.isArticleFree(xId) ?: false
        }
    }

    fun isLearningCardFree(learningCardXId: String, observer: DisposableSingleObserver<Boolean>) {
        xId = learningCardXId
        execute(observer)
    }

}
