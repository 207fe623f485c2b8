package unnamed

import android.content.Intent
import de.selbevia.auth.fragment.login.LoginFragment
import de.selbevia.auth.vm.BaseLoadingViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoginStatusCollector(private val fragment: LoginFragment) : FlowCollector<BaseLoadingViewModel.Status> {
    /**
     * A success hands the result intent to the fragment, which finishes the screen; a failure is
     * shown by the fragment's error handling.
     */
    override suspend fun emit(value: BaseLoadingViewModel.Status) {
        when (value) {
            is BaseLoadingViewModel.Status.Success -> fragment.onSuccess(value.result as Intent)
            is BaseLoadingViewModel.Status.Failure -> fragment.handleLoginError(value.error)
            else -> Unit
        }
    }
}
