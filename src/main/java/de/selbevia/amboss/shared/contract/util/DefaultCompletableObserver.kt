/*
 * Base Completable observer whose callbacks take no action, so subclasses override only what they
 * need.
 */
package de.selbevia.amboss.shared.contract.util

import io.reactivex.observers.DisposableCompletableObserver

open class DefaultCompletableObserver : DisposableCompletableObserver() {
  private val TAG = javaClass.simpleName

  override fun onComplete() {}

  override fun onError(e: Throwable) {
    e.message
  }
}
