package unnamed

import de.selbevia.auth.fragment.login.LoginFragment
import de.selbevia.auth.vm.BaseLoadingViewModel

class LoginLoadingStatusCollector(private val fragment: LoginFragment) {
    // A failed login is shown by the fragment's error handling (the overlay follows the status in
    // BaseLoadingFragment, a success in LoginStatusCollector).
    suspend operator fun invoke() {
        fragment.viewModel.loadingStatus.collect {
            if (it is BaseLoadingViewModel.Status.Failure) fragment.handleLoginError(it.error)
        }
    }
}
