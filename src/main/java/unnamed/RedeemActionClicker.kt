package unnamed

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment

internal class RedeemActionClicker(
    private val fragment: RedeemCodeFragment,
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        // requireActivity throws IllegalStateException when the fragment is not attached.
        val activity = fragment.requireActivity()
        viewModel.actionClick(activity)
    }
}
