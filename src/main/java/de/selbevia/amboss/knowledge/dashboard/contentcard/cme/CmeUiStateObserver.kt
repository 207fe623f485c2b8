/*
 * Driven by isLoading alone: true shows the progress bar, hides the icon and disables the card,
 * and false reverses all three. binding is read on every emission, so emissions must arrive while
 * the view exists.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.cme

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the card's progress while the link is being prepared, in place of the external-link icon.
 */
internal class CmeUiStateObserver(private val fragment: CmeFragment) : FlowCollector<CmeViewModel.UiState> {
    override suspend fun emit(value: CmeViewModel.UiState) {
        fragment.binding.cmeProgressBar.visibility = if (value.isLoading) View.VISIBLE else View.GONE
        fragment.binding.cmeIconExternalLink.visibility = if (value.isLoading) View.GONE else View.VISIBLE
        fragment.binding.cmeCard.isEnabled = !value.isLoading
    }
}
