package unnamed

import androidx.navigation.fragment.findNavController
import de.selbevia.auth.R
import de.selbevia.auth.fragment.welcome.WelcomeFragment
import de.selbevia.auth.vm.LoginType
import de.selbevia.auth.vm.UiState
import kotlinx.coroutines.flow.FlowCollector

class OpenLoginCollector(private val fragment: WelcomeFragment) : FlowCollector<Any?> {
    /**
     * The native login opens the login screen; the state is reset afterwards so a second click
     * emits again. The tree holds no web login screen, so a web login only resets the state.
     */
    override suspend fun emit(value: Any?) {
        val openLogin = (value as UiState).openLogin ?: return
        if (openLogin == LoginType.Native) {
            fragment.findNavController().navigate(R.id.welcome_to_login, null, null)
        }
        fragment.viewModel.onLoginOpened()
    }
}
