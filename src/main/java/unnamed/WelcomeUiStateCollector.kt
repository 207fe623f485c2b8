/*
 * Collects the welcome view model's UI state flow, passing each value to an OpenLoginCollector
 * bound to the fragment.
 */
package unnamed

import de.selbevia.auth.fragment.welcome.WelcomeFragment
import kotlinx.coroutines.CoroutineScope

class WelcomeUiStateCollector(private val fragment: WelcomeFragment) : suspend (CoroutineScope) -> Unit {


    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect(OpenLoginCollector(fragment))
    }
}
