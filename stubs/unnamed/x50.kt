// Stand-in for an obfuscated coroutines helper: hands on to kotlinx.coroutines.withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object x50 {
    @JvmStatic suspend fun <T> w0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
