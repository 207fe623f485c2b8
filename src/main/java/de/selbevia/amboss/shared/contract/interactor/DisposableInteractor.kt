package de.selbevia.amboss.shared.contract.interactor

import unnamed.PX
import unnamed.Tl
import unnamed.qe

abstract class DisposableInteractor(
    val ioScheduler: PX,
    val uiScheduler: PX
) : Tl {
    /**
     * Created by the first addDisposable and set back to null by dispose, so a later add starts a
     * new container.
     */
    var disposables: qe? = null

    fun addDisposable(disposable: Tl?) {
        if (disposables == null) {
            disposables = qe()
        }
        // A null disposable is skipped, but the container is still created.
        disposable?.let { disposables!!.a(it) }
    }

    override fun dispose() {
        val dp = disposables
        if (dp != null) {
            if (!dp.d()) {
                // If it isn't disposed yet, then dispose it here
                disposables!!.dispose()
                disposables = null
            }
        }
    }

    open val isDisposed: Boolean
        get() = disposables!!.d()

    open val tag: String
        get() = ""
}
