// Stand-in for kotlinx.coroutines' read-only state flow as the callers construct it: hands on to asStateFlow().
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class rU<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
