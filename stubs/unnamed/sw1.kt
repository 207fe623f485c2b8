// Stand-in for an obfuscated coroutines helper: hands on to kotlinx.coroutines.flow.single.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

object sw1 {
    @JvmStatic suspend fun <T> g(flow: Flow<T>): T = flow.single()
}
