package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.auth.fragment.welcome.WelcomeFragment
import kotlinx.coroutines.flow.FlowCollector

suspend fun WelcomeFragment.welcomeStartedCoroutine() {
  // Collection restarts each time the fragment reaches STARTED and is cancelled below it.
  repeatOnLifecycle(LifecycleState.STARTED) {
    viewModel.uiState.collect(
        FlowCollector { _ ->

        }
    )
  }
}
