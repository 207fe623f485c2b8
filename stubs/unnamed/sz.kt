// Stand-in for an obfuscated coroutines helper: hands on to kotlinx.coroutines.CoroutineScope(context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object sz {
    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
