/*
 * Holds the state of a pocket card screen: a card model set from outside feeds the pediatric and
 * adult data flows, while the scroll position and selected group live in the SavedStateHandle. A
 * group change is reported to analytics only when it differs from the stored group.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants.PocketCardGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class PharmaPocketCardViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val pharmaAnalytics: PharmaAnalytics
) : ViewModel() {
    private val pocketCardModelFlow: MutableStateFlow<PocketCardModel?> = MutableStateFlow(null)

    /**
     * Emits an empty list while no card is set.
     */
    val pediatricData = pocketCardModelFlow.map { it?.data(POCKET_CARD_GROUP_KEY_PEDIATRIC) ?: listOf() }

    val adultData = pocketCardModelFlow.map { it?.data(POCKET_CARD_GROUP_KEY_ADULT) ?: listOf() }

    private fun trackPocketCardGroupSelected(group: PocketCardGroup) {
        // Requires an earlier setPocketCard with a non-null card, otherwise the !! throws.
        pharmaAnalytics.pocketCardGroupSelected(pocketCardModelFlow.value!!.id, group)
    }

    val scrollPosition: Int?
        get() = savedStateHandle[KEY_SCROLL_POSITION]

    fun setScrollPosition(index: Int) {
        savedStateHandle[KEY_SCROLL_POSITION] = index
    }

    var selectedGroup: PocketCardGroup
        get() = PocketCardGroup.entries.find { it.key == savedStateHandle.get<String>(KEY_SELECTED_GROUP) } ?: PocketCardGroup.adult
        set(group) {
            savedStateHandle[KEY_SELECTED_GROUP] = group.key
        }

    fun groupSelected(group: PocketCardGroup) {
        // The check reads the stored group before it is overwritten, so reselecting the current
        // group tracks nothing.
        if (group != selectedGroup) trackPocketCardGroupSelected(group)
        selectedGroup = group
    }

    fun setPocketCard(pocketCard: PocketCardModel?) {
        pocketCardModelFlow.value = pocketCard
    }

    companion object {
        const val KEY_SCROLL_POSITION = "scroll_position"
        const val KEY_SELECTED_GROUP = "selected_group"

        private const val POCKET_CARD_GROUP_KEY_ADULT = "adult"
        private const val POCKET_CARD_GROUP_KEY_PEDIATRIC = "pediatric"
    }
}
