/*
 * Shows or hides the loading spinner to match each value of the view model's spinner flag, for as
 * long as the flow is collected.
 */
package unnamed

import androidx.core.view.isVisible
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

internal suspend fun PharmaSubstanceFragment.collectLoadingSpinner() =
    viewModel.showLoadingSpinner.collect { showLoadingSpinner ->
        binding.loading.loadingSpinner.isVisible = showLoadingSpinner
    }
