/*
 * Loads a learning card's title from the article repository, with the id handed over in a field
 * that is set just before execute.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.rx2.rxSingle

class LearningCardTitleInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val articleRepository: ArticleRepository,
) : SingleInteractor<String>(ioScheduler, uiScheduler) {

    private lateinit var xId: String

    override fun buildUseCaseSingle(): Single<String> {
        return rxSingle {
            // xId is read when this block runs, not when it is assigned, so a second
            // getLearningCardTitle call before then replaces it.
            articleRepository.getArticleTitle(xId)
        }
    }

    fun getLearningCardTitle(xId: String, observer: DisposableSingleObserver<String>) {
        this.xId = xId
        execute(observer)
    }
}
