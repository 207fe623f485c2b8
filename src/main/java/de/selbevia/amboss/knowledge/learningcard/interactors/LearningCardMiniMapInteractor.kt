/*
 * Fetches the mini map node list for a learning card in the given modes from the article
 * repository. getLearningCardMiniMapList stores both arguments in fields and then calls execute,
 * and buildUseCaseSingle reads them inside rxSingle, so they must be set first.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNode
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.rx2.rxSingle

class LearningCardMiniMapInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val articleRepository: ArticleRepository,
) : SingleInteractor<ArrayList<MiniMapNode>>(ioScheduler, uiScheduler) {

    private lateinit var xId: String
    /**
     * Both lateinit fields throw if buildUseCaseSingle runs before getLearningCardMiniMapList has
     * assigned them.
     */
    private lateinit var learningCardModes: String

    override fun buildUseCaseSingle(): Single<ArrayList<MiniMapNode>> {
        return rxSingle {
            articleRepository.getMiniMapNodeList(learningCardModes, xId)
        }
    }

    fun getLearningCardMiniMapList(xId: String, learningCardModes: String, observer: DisposableSingleObserver<ArrayList<MiniMapNode>>) {
        this.xId = xId
        this.learningCardModes = learningCardModes
        execute(observer)
    }

}
