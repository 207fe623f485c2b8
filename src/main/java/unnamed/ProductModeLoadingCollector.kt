/*
 * Collects the view model's loading status into a state collector bound to this fragment.
 */
package unnamed

import de.selbevia.auth.fragment.signup.ProductModeFragment

suspend fun ProductModeFragment.collectLoadingStatus() {
    viewModel.loadingStatus.collect(ProductModeStateCollector(this))
}
