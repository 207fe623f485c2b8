/*
 * Launches a suspending block in the coroutine scope tied to a lifecycle, so the coroutine is
 * cancelled when that lifecycle is destroyed. The class and its method are open, so a subclass can
 * change how the block is run.
 */
package de.selbevia.amboss.knowledge.util.debug

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class Executor {

    open fun execute(lifecycle: Lifecycle, block: Function2<in CoroutineScope, in Continuation<in Unit>, Any?>) {
        lifecycle.coroutineScope.launch(block = block)
    }
}
