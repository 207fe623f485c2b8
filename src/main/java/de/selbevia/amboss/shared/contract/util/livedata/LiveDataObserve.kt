/*
 * Forwards a fragment's LiveData observation to LiveDataExtensionsKt.observe, passing the
 * fragment, the LiveData and the action unchanged.
 */
package de.selbevia.amboss.shared.contract.util.livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * LiveDataExtensionsKt.observe in the receiver form the Kotlin fragments call it in.
 */
fun <T> Fragment.observe(liveData: LiveData<out T?>, action: (T) -> Unit) {
    LiveDataExtensionsKt.observe<T, LiveData<out T?>>(this, liveData, action)
}
