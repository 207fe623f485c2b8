package unnamed

import androidx.navigation.fragment.findNavController
import de.selbevia.auth.R
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileScreeningCollector(
    private val fragment: ProfileScreeningFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * A passed screening stores the names and country with the sign-up input and opens the last
     * step.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigateNext.collect { profileData ->
            fragment.parentViewModel.updateSignupInput { it.copy(profileData = profileData) }
            fragment.findNavController().navigate(R.id.profile_screening_to_sign_up_email_password, null, null)
        }
    }
}
