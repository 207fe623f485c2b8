package de.selbevia.amboss.shared.contract.interactor

import unnamed.PX
import unnamed.U20
import unnamed.Yl
import unnamed.aX
import unnamed.k20
import unnamed.w20

abstract class SingleInteractor<T>(ioScheduler: PX, uiScheduler: PX) :
    DisposableInteractor(ioScheduler, uiScheduler) {
    /**
     * A null observer is ignored. Otherwise it subscribes and is tracked through addDisposable.
     */
    fun execute(disposableSingleObserver: Yl<T>?) {
        disposableSingleObserver?.let {
            preparedSingle.a(it)
            addDisposable(it)
        }
    }

    override val tag: String
        get() = "SingleInteractor"

    abstract fun buildUseCaseSingle(): k20<T>

    // Subscribes on the io scheduler and observes on the ui scheduler
    val preparedSingle: k20<T>
        get() {
            // Each read calls buildUseCaseSingle again, so every execute gets a new single.
            val subscribed: k20<T> = aX.e(U20(buildUseCaseSingle(), ioScheduler))
            return aX.e(w20(subscribed, uiScheduler))
        }
}
