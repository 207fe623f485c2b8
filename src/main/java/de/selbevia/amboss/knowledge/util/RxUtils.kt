package de.selbevia.amboss.knowledge.util

import unnamed.p70

object RxUtils {

    /**
     * Skips null and already disposed values; the result is null in those cases.
     */
    @JvmStatic
    fun dispose(disposable: p70?) = disposable?.takeUnless { it.isDisposed }?.dispose()
}
