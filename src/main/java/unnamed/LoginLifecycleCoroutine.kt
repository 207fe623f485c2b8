package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.auth.fragment.login.LoginFragment

suspend fun LoginLifecycleCoroutine(fragment: LoginFragment) {
    // Collects loading status while at least STARTED; it is cancelled below STARTED.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED, LoginLoadingStatusCollector(fragment, null))
}
