/*
 * Gives RxJava Single observers empty callbacks that subclasses can override one at a time.
 */
package de.selbevia.amboss.shared.contract.util

import io.reactivex.observers.DisposableSingleObserver

/**
 * Every callback does nothing, so subclasses override only the ones they need.
 */
open class DefaultSingleObserver<T : Any> : DisposableSingleObserver<T>() {
  override fun onSuccess(t: T) {}

  /**
   * Unless a subclass overrides this, an error ends the Single silently.
   */
  override fun onError(e: Throwable) {}
}
