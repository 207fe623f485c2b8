/*
 * Adapts a lifecycle-bound collection into a suspend lambda that ties UI state collection to the
 * welcome fragment's STARTED state.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.auth.fragment.welcome.WelcomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WelcomeStartedCoroutine(private val fragment: WelcomeFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // repeatOnLifecycle starts collecting into OpenLoginCollector at STARTED, cancels below it,
    // restarts on return, and suspends until destroyed.
    fragment.repeatOnLifecycle(LifecycleState.STARTED) {
      fragment.viewModel.uiState.collect(OpenLoginCollector(fragment))
    }
  }
}
