/*
 * Wraps a pharma database compatibility check as a suspending function of a CoroutineScope, so it
 * can be handed to a coroutine builder; invoking it passes the stored activity and requirement to
 * the checker.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker
import de.selbevia.amboss.shared.contract.pharma.RunRequirement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DbCompatibilityCheckAction(
    private val checker: PharmaDbCompatibilityChecker,
    private val activity: FragmentActivity,
    private val requirement: RunRequirement,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the call suspends until the checker returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        checker.checkDbCompatible(activity, requirement)
    }
}
