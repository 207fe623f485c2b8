// Stand-in for Compose's composable-lambda singleton as the callers construct it: hands on to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

fun <T> zj0(tracked: Boolean, key: Int, block: Any): T = composableLambdaInstance(key, tracked, block) as T
