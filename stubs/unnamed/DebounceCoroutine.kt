// Stand-in for the body of kotlinx.coroutines' debounce as the callers construct it: holds upstream.debounce(timeout).
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

class DebounceCoroutine<T>(timeout: (T) -> Long, upstream: Flow<T>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    val debounced: Flow<T> = upstream.debounce(timeout)
}
