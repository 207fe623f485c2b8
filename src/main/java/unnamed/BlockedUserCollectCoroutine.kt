/*
 * Watches the blocked-user flow. On a blocked value it closes the main activity and logs out. On
 * every value, blocked or not, it shows or hides the block icon.
 */
package unnamed

import androidx.core.view.isVisible
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment

class BlockedUserCollectCoroutine(private val fragment: ProfileScreeningFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.userIsBlocked.collect { blocked ->
            if (blocked) {
                MainActivity.safeMainActivityCall(fragment.requireActivity()) { it.close() }
                fragment.context?.let { VSHelper.logOut(it) }
            }
            fragment.binding?.blockIcon?.isVisible = blocked
        }
    }

}
