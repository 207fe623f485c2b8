/*
 * Checks whether the entered name is blocked, then either emits the blocked event or builds
 * ProfileScreeningData for _navigateNext, and reports any failure as a name-validation network
 * error.
 */
package unnamed

import de.selbevia.auth.vm.signup.NetworkErrorReason
import de.selbevia.auth.vm.signup.ProfileScreeningData
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel
import kotlinx.coroutines.flow.update

import java.util.Objects

suspend fun ProfileScreeningViewModel.profileScreeningValidation() {
    try {
        uiState.value.let { uiData ->
            if (authLibDelegate.isUserBlocked(uiData.givenName!!, uiData.surname!!)) {
                _userIsBlocked.emit(Unit)
            } else {
                _navigateNext.i(
                    ProfileScreeningData(
                        Objects.requireNonNull(uiData.country),
                        uiData.givenName,
                        uiData.surname,
                    )
                )
            }
        }
    } catch (ex: Throwable) {
        _networkError.emit(NetworkErrorReason.NAME_VALIDATION)
    } finally {
        // Runs on every outcome, so the button is re-enabled and the progress flag cleared.
        _uiState.update { it.copy(isButtonEnabled = true, agbInProgress = false) }
    }
}
