package de.selbevia.amboss.shared.contract.interactor

import io.reactivex.Scheduler
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.observers.DisposableSingleObserver
import unnamed.aX
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleObserveOn

abstract class SingleInteractor<T>(ioScheduler: Scheduler, uiScheduler: Scheduler) :
    DisposableInteractor(ioScheduler, uiScheduler) {
    /**
     * A null observer is ignored. Otherwise it subscribes and is tracked through addDisposable.
     */
    fun execute(disposableSingleObserver: DisposableSingleObserver<T>?) {
        disposableSingleObserver?.let {
            preparedSingle.a(it)
            addDisposable(it)
        }
    }

    override val tag: String
        get() = "SingleInteractor"

    abstract fun buildUseCaseSingle(): Single<T>

    // Subscribes on the io scheduler and observes on the ui scheduler
    val preparedSingle: Single<T>
        get() {
            // Each read calls buildUseCaseSingle again, so every execute gets a new single.
            val subscribed: Single<T> = aX.e(SingleSubscribeOn(buildUseCaseSingle(), ioScheduler))
            return aX.e(SingleObserveOn(subscribed, uiScheduler))
        }
}
