/*
 * Forwards one content card's user events to the card repository. Impressions, clicks and
 * dismissals are each logged against the card read from saved state, and a click also opens the
 * card's URL when it has one.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.shared.contract.braze.BrazeCardRepository
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.ui.util.WebUtils
import javax.inject.Inject

@HiltViewModel
class ContentCardViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val buildSpec: BuildSpec,
    private val brazeRepo: BrazeCardRepository,
) : ViewModel() {

    /**
     * Read on first use and asserted non-null, so the screen must pass the card under ARG_CARD, or
     * the first event call throws.
     */
    private val card by lazy { savedStateHandle.get<BrazeContentCard>(ARG_CARD)!! }

    fun debugEnabled() = buildSpec.isDebugType

    fun onImpression() {
        brazeRepo.logCardImpression(card)
    }

    fun onActionClick(context: Context) {
        brazeRepo.logCardClick(card)
        card.url?.let {
            WebUtils.openWebpage(context, it)
        }
    }

    fun onDismiss() {
        brazeRepo.onCardDismiss(card)
    }

    companion object {
        const val ARG_CARD = "card"
    }
}
