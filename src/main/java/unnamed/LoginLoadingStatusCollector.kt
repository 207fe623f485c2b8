/*
 * Forwards each login view model loading status to a LoginLoadingStatusHandler for the fragment.
 */
package unnamed

import de.selbevia.auth.fragment.login.LoginFragment

internal class LoginLoadingStatusCollector(private val fragment: LoginFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.loadingStatus.collect(LoginLoadingStatusHandler(fragment))
    }
}
