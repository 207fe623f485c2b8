/*
 * Looks up the id of a learning card by its name in the article repository and hands the caller a
 * Single instead of taking an observer.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class ResolveLearningCardNameInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val articleRepository: ArticleRepository,
) : SingleInteractor<String>(ioScheduler, uiScheduler) {

    private var learningCardName: String = ""

    override fun buildUseCaseSingle(): Single<String> = rxSingle {
        articleRepository.getXidFromArticleName(learningCardName)
    }

    fun getArticleXId(learningCardName: String): Single<String> {
        this.learningCardName = learningCardName
        // The name is stored first because buildUseCaseSingle reads it when the block runs.
        return preparedSingle
    }
}
