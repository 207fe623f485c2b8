// Stand-in for kotlinx.coroutines' read-only shared flow as the callers construct it: hands on to asSharedFlow().
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class qU<T>(flow: MutableSharedFlow<T>) : SharedFlow<T> by flow.asSharedFlow()
