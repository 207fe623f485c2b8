/*
 * Disposes an Rx subscription only when it is non-null and not already disposed.
 */
package de.selbevia.amboss.knowledge.util

import io.reactivex.disposables.Disposable

object RxUtils {

    @JvmStatic
    fun dispose(disposable: Disposable?) = disposable?.takeUnless { it.isDisposed }?.dispose()
}
