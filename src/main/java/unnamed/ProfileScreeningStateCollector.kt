/*
 * Collects the view model's UI state into a collector that wraps the given handle.
 */
package unnamed

import de.selbevia.auth.vm.signup.ProfileScreeningViewModel

suspend fun ProfileScreeningViewModel.collectUiState(handle: ProfileScreeningHandle) {
    uiState.collect(ProfileScreeningHandleCollector(handle))
}
