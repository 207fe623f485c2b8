package de.selbevia.amboss.shared.contract.util

import unnamed.x70

open class DefaultMaybeObserver<T> : x70<T>() {

  private val TAG = javaClass.simpleName

  override fun onSuccess(t: T) {}

  /**
   * The message is read and dropped; subclasses override this to react to failures.
   */
  override fun onError(e: Throwable) {
    e.message
  }

  override fun onComplete() {}
}
