package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.LifecycleOwner

private suspend fun CoroutineScope.repeatOnLifecycleCollector(
    owner: LifecycleOwner,
    lifecycleState: LifecycleState,
    block: suspend CoroutineScope.() -> Unit
) {
    // Switches to the main thread, without redispatching when already on it
    return withContext(Dispatchers.Main.immediate) {
        // Passes the outer scope, not the withContext scope, so the runner works against the
        // caller's scope.
        repeatOnLifecycleRunner(owner, lifecycleState, this@repeatOnLifecycleCollector, block)
    }
}
