// Stand-in for kotlinx.coroutines' SafeFlow as the callers construct it: hands on to kotlinx.coroutines.flow.flow(block).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class LazyFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
