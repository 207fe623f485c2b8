// Stand-in for obfuscated kotlinx-coroutines-rx2 helpers: each member hands on to rxSingle.
package unnamed

import io.reactivex.Single
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.rxSingle

object oc2 {
    @JvmStatic fun <T : Any> b(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): Single<T> = rxSingle(context, block)
    @JvmStatic fun <T : Any> a(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Single<T> = rxSingle(context, block)
}
