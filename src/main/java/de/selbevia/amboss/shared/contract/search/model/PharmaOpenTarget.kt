/*
 * Holds an OpenTarget for a substance, with an optional drug id and tab, plus its title, query and
 * tracking data.
 */
package de.selbevia.amboss.shared.contract.search.model

import java.io.Serializable

data class PharmaOpenTarget(
    val substanceId: String,
    val drugId: String?,
    val tab: Tab?,
    val title: String,
    val searchQuery: String,
    override val trackingData: TrackingData,
) : OpenTarget {
    /**
     * Tab is Serializable, so both of its subclasses can be serialized.
     */
    sealed class Tab : Serializable {
        data object Ifap : Tab()
        data class PocketCard(val group: PocketCardGroup?) : Tab()
    }

    enum class PocketCardGroup {
        Adult,
        Pediatric,
    }
}
