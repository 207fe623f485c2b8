// Stand-in for an obfuscated kotlinx-coroutines-rx2 helper: hands on to rxMaybe.
package unnamed

import io.reactivex.Maybe
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.rxMaybe

object lc2 {
    @JvmStatic fun <T> b(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T?): Maybe<T & Any> = rxMaybe(context, block)
}
