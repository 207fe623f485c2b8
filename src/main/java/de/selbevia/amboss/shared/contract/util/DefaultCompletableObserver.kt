package de.selbevia.amboss.shared.contract.util

import unnamed.r70

open class DefaultCompletableObserver : r70() {
  private val TAG = javaClass.simpleName

  override fun onComplete() {}

  /**
   * Only reads the message, so the error goes no further; override to handle it.
   */
  override fun onError(e: Throwable) {
    e.message
  }
}
