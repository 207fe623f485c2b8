/*
 * Collects the view model's network errors with a collector bound to this fragment.
 */
package unnamed

import de.selbevia.auth.fragment.screening.ProfileScreeningFragment

suspend fun ProfileScreeningFragment.observeNetworkError() {
    viewModel.networkError.collect(ProfileScreeningErrorCollector(this@observeNetworkError))
}
