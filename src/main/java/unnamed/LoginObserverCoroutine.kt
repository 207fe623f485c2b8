/*
 * Collects the view model's loadingStatus. collect suspends until the flow completes or the
 * coroutine is cancelled, so this block stays active for that whole time.
 */
package unnamed

import de.selbevia.auth.fragment.login.LoginFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginObserverCoroutine(private val fragment: LoginFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A successful login hands its result intent to the fragment, which finishes the screen.
        fragment.viewModel.loadingStatus.collect(LoginStatusCollector(fragment))
    }
}
