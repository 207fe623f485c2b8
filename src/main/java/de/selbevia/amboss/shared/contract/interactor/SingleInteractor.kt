/*
 * Runs a Single built by the subclass with work on the io scheduler and results on the ui
 * scheduler, and registers each observer so that dispose on the base class cancels it.
 */
package de.selbevia.amboss.shared.contract.interactor

import io.reactivex.Scheduler
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.Single

abstract class SingleInteractor<T>(ioScheduler: Scheduler, uiScheduler: Scheduler) :
    DisposableInteractor(ioScheduler, uiScheduler) {
    /**
     * A null observer is ignored; each call builds and subscribes a fresh Single, because the
     * getter calls buildUseCaseSingle every time.
     */
    fun execute(disposableSingleObserver: DisposableSingleObserver<T>?) {
        disposableSingleObserver?.let {
            preparedSingle.subscribe(it)
            addDisposable(it)
        }
    }

    override val tag: String
        get() = "SingleInteractor"

    abstract fun buildUseCaseSingle(): Single<T>

    // Subscribes on the io scheduler and observes on the ui scheduler
    val preparedSingle: Single<T>
        get() {
            val subscribed: Single<T> = buildUseCaseSingle().subscribeOn(ioScheduler)
            return subscribed.observeOn(uiScheduler)
        }
}
