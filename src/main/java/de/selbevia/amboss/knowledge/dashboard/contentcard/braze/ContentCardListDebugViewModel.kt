/*
 * cards is the repository's allCards flow, read once at construction and not cached here, so each
 * collector sees exactly what allCards gives it.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.shared.contract.braze.BrazeCardRepository
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Feeds the debug list with every content card the repository holds, not only the one the
 * dashboard picks.
 */
@HiltViewModel
class ContentCardListDebugViewModel @Inject constructor(
    brazeRepo: BrazeCardRepository,
) : ViewModel() {

    val cards: Flow<List<BrazeContentCard>> = brazeRepo.allCards
}
