/*
 * Hands every uiState value from the fragment's view model to ProfileScreeningUiStateCollector.
 */
package unnamed

import de.selbevia.auth.fragment.screening.ProfileScreeningFragment

suspend fun ProfileScreeningStateCollector2(fragment: ProfileScreeningFragment) {
    fragment.viewModel.uiState.collect(ProfileScreeningUiStateCollector(fragment))
}
