/*
 * FlowCollector over the login view model's status that reacts only to Failure, passing its error
 * to the fragment.
 */
package unnamed

import de.selbevia.auth.fragment.login.LoginFragment
import de.selbevia.auth.vm.BaseLoadingViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every status other than Failure passes through without effect here.
 */
internal class LoginLoadingStatusHandler(private val fragment: LoginFragment) : FlowCollector<BaseLoadingViewModel.Status> {
    override suspend fun emit(value: BaseLoadingViewModel.Status) {
        // A failed attempt shows its error; the overlay follows the status in BaseLoadingFragment.
        if (value is BaseLoadingViewModel.Status.Failure) {
            fragment.handleLoginError(value.error)
        }
    }
}
