/*
 * Base for interactors that gather their subscriptions in one CompositeDisposable, created on
 * first add, and dispose them together; subclasses get the io and ui schedulers.
 */
package de.selbevia.amboss.shared.contract.interactor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable

abstract class DisposableInteractor(
    val ioScheduler: Scheduler,
    val uiScheduler: Scheduler
) : Disposable {
    var disposables: CompositeDisposable? = null

    fun addDisposable(disposable: Disposable?) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposable?.let { disposables!!.add(it) }
    }

    override fun dispose() {
        val dp = disposables
        if (dp != null) {
            if (!dp.isDisposed) {
                // If it isn't disposed yet, then dispose it here
                disposables!!.dispose()
                // Clearing the field lets a later addDisposable start a new container, so the
                // interactor can be reused.
                disposables = null
            }
        }
    }

    /**
     * A null container, before any add or after dispose, counts as disposed.
     */
    override fun isDisposed(): Boolean =
        disposables?.isDisposed ?: true

    open val tag: String
        get() = ""
}
