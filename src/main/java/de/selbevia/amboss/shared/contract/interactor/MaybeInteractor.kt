/*
 * A base for use cases that yield at most one value. Subclasses build the Maybe; execute runs it
 * on the IO scheduler and delivers the result on the UI scheduler.
 */
package de.selbevia.amboss.shared.contract.interactor

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableMaybeObserver

abstract class MaybeInteractor<T>(ioScheduler: Scheduler, uiScheduler: Scheduler) :
    DisposableInteractor(ioScheduler, uiScheduler) {

    /**
     * A null observer is ignored. Otherwise it subscribes and is tracked through addDisposable.
     */
    fun execute(disposableMaybeObserver: DisposableMaybeObserver<T>?) {
        disposableMaybeObserver?.let {
            buildUseCaseMaybe().subscribeOn(ioScheduler).observeOn(uiScheduler).subscribe(it)
            // Tracked after subscribing, so a later disposal can cancel it.
            addDisposable(it)
        }
    }

    override val tag: String
        get() = "MaybeInteractor"

    abstract fun buildUseCaseMaybe(): Maybe<T>
}
