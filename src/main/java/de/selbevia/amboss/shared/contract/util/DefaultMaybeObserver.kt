/*
 * Base Maybe observer with empty success, error and completion callbacks, so subclasses override
 * only the outcomes they care about.
 */
package de.selbevia.amboss.shared.contract.util

import io.reactivex.observers.DisposableMaybeObserver

open class DefaultMaybeObserver<T : Any> : DisposableMaybeObserver<T>() {

  private val TAG = javaClass.simpleName

  override fun onSuccess(t: T) {}

  override fun onError(e: Throwable) {
    e.message
  }

  override fun onComplete() {}
}
