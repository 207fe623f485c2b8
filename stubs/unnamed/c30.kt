// Stand-in for obfuscated library helpers: each member hands on to Dagger's and Hilt's Preconditions, kotlin.collections or kotlinx.coroutines.launch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object c30 {
    @JvmStatic fun <T : Any> T(instance: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides(instance as T)
    @JvmStatic fun W(condition: Boolean, message: String) = dagger.hilt.internal.Preconditions.checkState(condition, message)
    @JvmStatic fun <T> g1(element: T): List<T> = listOf(element)
    @JvmStatic fun <T> h1(elements: Array<out T>): List<T> = listOf(*elements)
    @JvmStatic fun e1(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, start, block)
}
