// Stand-in for the flow of kotlinx.coroutines' debounce as the callers construct it: hands on to the debounced flow.
package unnamed

import kotlinx.coroutines.flow.Flow

class DebounceFlow<T>(body: DebounceCoroutine<T>) : Flow<T> by body.debounced
