/*
 * Keeps the login fragment's loading-status collector running only while the fragment is at least
 * started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.auth.fragment.login.LoginFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginLifecycleCoroutine(private val fragment: LoginFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh collector is built on each restart, so no collector instance survives a stop.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { LoginLoadingStatusCollector(fragment)() }
    }
}
