/*
 * Looks up the lifecycle owner and, on the main dispatcher, hands the block to repeatOnLifecycle
 * with the STARTED state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepeatOnLifecycleBlock(
        private val owner: HasLifecycleOwner,
        private val block: suspend CoroutineScope.() -> Unit,
    ) {

        suspend fun run() {
            val lifecycleOwner = owner.getLifecycleOwner()
            // Main.immediate runs at once without a redispatch when already on the main thread.
            withContext(Dispatchers.Main.immediate) {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
            }
        }
    }
