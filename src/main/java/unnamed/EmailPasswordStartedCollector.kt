/*
 * Runs EmailPasswordStartedBlock each time the fragment reaches STARTED, cancelling it when the
 * lifecycle drops below STARTED, until destruction.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.auth.fragment.signup.EmailPasswordFragment

internal class EmailPasswordStartedCollector(private val fragment: EmailPasswordFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, EmailPasswordStartedBlock(fragment))
    }
}
