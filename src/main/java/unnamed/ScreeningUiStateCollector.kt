/*
 * Renders each UI state of the screening view model onto the fragment: enablement and the loading
 * overlay are set on every emission, the country list only when it differs from the last one
 * shown.
 */
package unnamed

import de.selbevia.auth.fragment.screening.ProfileScreeningFragment
import de.selbevia.auth.model.Country
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreeningUiStateCollector(private val fragment: ProfileScreeningFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Local to this collection and null at first, so the first state with a non-null country
        // list always displays it; a null list before that is skipped.
        var countries: List<Country?>? = null
        fragment.viewModel.uiState.collect { state ->
            val binding = fragment.binding
            binding.nextButton.isEnabled = state.isNextButtonEnabled
            binding.signUpGivenName.isEnabled = state.areInputsEnabled
            binding.signUpSurname.isEnabled = state.areInputsEnabled
            fragment.showLoadingOverlay(state.isLoading)
            // The picker is rebuilt only when the offered countries change.
            if (state.availableCountries != countries) {
                countries = state.availableCountries
                fragment.displayAvailableCountries(state.availableCountries)
            }
        }
    }
}
