package de.selbevia.amboss.shared.contract.util

import unnamed.a80

/**
 * Every callback does nothing, so subclasses override only the ones they need.
 */
open class DefaultSubscriber<T> : a80<T>() {

  override fun onNext(result: T) {}

  override fun onError(e: Throwable) {}

  override fun onComplete() {}
}
