/*
 * Suspends while forwarding every UI state from the fragment's view model to a
 * RedeemViewUpdatesCollector.
 */
package de.selbevia.amboss.knowledge.account.redeem

internal class RedeemUiStateCollector(private val fragment: RedeemCodeFragment) {

    suspend fun collectUiState():Unit = fragment.viewModel.uiState.collect(RedeemViewUpdatesCollector(fragment))
}
