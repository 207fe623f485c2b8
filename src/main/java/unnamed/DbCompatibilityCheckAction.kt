package unnamed

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker
import de.selbevia.amboss.shared.contract.pharma.RunRequirement

/**
 * Suspends until the checker's compatibility check returns; nothing is handed back to the caller.
 */
public suspend fun DbCompatibilityCheckAction(
    checker: PharmaDbCompatibilityChecker,
    activity: FragmentActivity,
    requirement: RunRequirement
) {
    checker.checkDbCompatible(activity, requirement)
}
