// Stand-in for an obfuscated kotlinx-coroutines-rx2 helper: hands on to rxCompletable.
package unnamed

import io.reactivex.Completable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.rxCompletable

object ic2 {
    @JvmStatic fun b(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Completable = rxCompletable(context, block)
}
