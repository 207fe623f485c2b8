package unnamed

import de.selbevia.auth.fragment.login.LoginFragment
import de.selbevia.auth.vm.BaseLoadingViewModel

class LoginLoadingStatusCollector(private val fragment: LoginFragment) {
    // The loading overlay is shown while a login request runs.
    suspend operator fun invoke() {
        fragment.viewModel.loadingStatus.collect { fragment.showLoadingOverlay(it is BaseLoadingViewModel.Status.Running) }
    }
}
