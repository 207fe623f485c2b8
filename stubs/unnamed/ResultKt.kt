// Stand-in for obfuscated coroutine and Compose helpers: each member hands on to kotlinx.coroutines (launch, withContext), kotlin.ResultKt or androidx.activity.compose.BackHandler (runEffect: the screen's handler of the system back press).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ResultKt {
    /** CoroutineScope.launch(context, start, block); mask bits 1 and 2 mark a defaulted context and start. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block)
    @JvmStatic fun N(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)
    @JvmStatic suspend fun <T> runOnDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)

    @JvmStatic fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

    @Composable @JvmStatic fun runEffect(effect: () -> Unit) = BackHandler(onBack = effect)
}
