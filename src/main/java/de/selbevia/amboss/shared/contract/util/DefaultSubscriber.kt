/*
 * Base disposable subscriber whose item, error and completion callbacks are empty, so subclasses
 * override only the ones they need.
 */
package de.selbevia.amboss.shared.contract.util

import io.reactivex.subscribers.DisposableSubscriber

open class DefaultSubscriber<T> : DisposableSubscriber<T>() {

  override fun onNext(result: T) {}

  override fun onError(e: Throwable) {}

  override fun onComplete() {}
}
